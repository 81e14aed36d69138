package o;

import java.lang.CharSequence;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evvalor.app.version.NoInterceptTouchFrameLayout;
import com.evvalor.com.google.android.apps.magazines.R;

/**
 * Full-screen overlay with an update title, a content text and a quit button. It is added straight
 * to the window manager rather than shown in an activity.
 */
public class Intent {
    // Branch counters; some parities lead into a deliberate failure.
    private static int lastCounter;
    private static int counter = 1;
    public static int asInterface = 177909615;
    public static short[] onTransact;
    public static int setDefaultImpl = 85;
    public static byte[] asBinder = {105, 108, 55, 102, 51, 0};
    public static int getDefaultImpl = -769093355;

    private View.OnClickListener clickListener;
    private WindowManager windowManager;
    private NoInterceptTouchFrameLayout rootLayout;

    public Intent(Context context) {
        // The context is needed below for the window service, the layout and the density, so it is
        // rejected up front.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        // The inflater comes from ObjectStreamClass.getContext(), not from the context passed in,
        // while the layout itself uses the passed context.
        LayoutInflater inflater = LayoutInflater.from(ObjectStreamClass.getContext());
        long threadTime = SystemClock.currentThreadTimeMillis();
        short delta = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 82);
        int lengthOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 79;
        int firstChar = -177909497 - ExpandableListView.getPackedPositionChild(0L);
        byte mask = (byte) (16 - Color.argb(0, 0, 0, 0));
        int dataIndex = View.resolveSizeAndState(0, 0, 0) + 769093355;
        Object[] serviceName = new Object[1];
        decode(delta, lengthOffset, firstChar, mask, dataIndex, serviceName);
        // The service name is rebuilt at run time, and the cast requires it to name the window
        // service.
        windowManager = (WindowManager) context.getSystemService(((String) serviceName[0]).intern());
        rootLayout = new NoInterceptTouchFrameLayout(context, new NoInterceptTouchFrameLayout.ActionBar() {
            private boolean pressedInside = false;

            @Override
            public boolean onKeyEvent(KeyEvent event) {
                // Action 1 is ACTION_UP; key codes 4 and 111 are BACK and ESCAPE, and either one
                // dismisses. Returning true consumes every key, so other keys do nothing.
                if (event.getAction() == 1 && (event.getKeyCode() == 4 || event.getKeyCode() == 111)) {
                    Intent.this.dismiss();
                }
                return true;
            }

            @Override
            public boolean onInterceptTouch(ViewGroup group, MotionEvent event) {
                // A tap dismisses only when both the down and the up fall outside the content.
                // pressedInside records where the gesture began, so a drag that starts inside
                // never closes the overlay.
                if (event.getAction() == 1) {
                    float x = event.getX();
                    float y = event.getY();
                    if (pressedInside || NoInterceptTouchFrameLayout.isPointInsideChild(group, x, y)) {
                        return true;
                    }
                    Intent.this.dismiss();
                } else if (event.getAction() == 0) {
                    pressedInside = NoInterceptTouchFrameLayout.isPointInsideChild(group, event.getX(), event.getY());
                }
                return false;
            }
        });
        // Alpha 128 gives a half-transparent black scrim behind the content.
        rootLayout.setBackgroundColor(Color.argb(128, 0, 0, 0));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getScreenWidth(context)
                - (int) dpToPx(context, 120), -2);
        // 17 is Gravity.CENTER.
        params.gravity = 17;
        rootLayout.addView(inflater.inflate(R.layout.activity_sdk_version_update, null), params);
        // 256 is SYSTEM_UI_FLAG_LAYOUT_STABLE.
        rootLayout.setSystemUiVisibility(256);
        View.OnClickListener listener = clicked -> {
            int first = counter + 83;
            lastCounter = first % 128;
            if (clicked.getId() == R.id.quit_app) {
                int second = counter + 15;
                lastCounter = second % 128;
                View.OnClickListener callback = this.clickListener;
                if (second % 2 != 0) {
                    int failure = 22 / 0;
                }
                // The caller's listener may be null; when set, it runs before the overlay is
                // removed.
                if (callback != null) {
                    callback.onClick(clicked);
                }
                dismiss();
                int third = counter + 111;
                lastCounter = third % 128;
            }
        };
        TextView quitButton = (TextView) rootLayout.findViewById(R.id.quit_app);
        // The button with id quit_app is labelled with the install_component string.
        quitButton.setText(R.string.install_component);
        quitButton.setOnClickListener(listener);
        int step = counter + 79;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 46 / 0;
        }
    }

    public void show() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // MATCH_PARENT both ways, so the window covers the whole screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.dimAmount = 1.0f;
        // A transparent format lets the scrim alpha show through.
        params.format = PixelFormat.TRANSPARENT;
        params.flags = -2080111104;
        params.gravity = Gravity.CENTER;
        // Adding a view that is already attached makes WindowManager throw, so each call needs a
        // matching dismiss() before the next one.
        windowManager.addView(rootLayout, params);
        int step = counter + 65;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void dismiss() {
        int step = lastCounter + 13;
        counter = step % 128;
        NoInterceptTouchFrameLayout layout = rootLayout;
        if (step % 2 == 0) {
            ((Intent) null).superHashCode();
        }
        // With no layout there is nothing to remove.
        if (layout == null) {
            return;
        }
        Context context = layout.getContext();
        float friction = ViewConfiguration.getScrollFriction();
        short delta = (short) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 82);
        int lengthOffset = TextUtils.indexOf("", '0', 0, 0) - 78;
        int firstChar = AndroidCharacter.getMirror('0') - 177909544;
        byte mask = (byte) ((Process.myPid() >> 22) + 16);
        int dataIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 769093355;
        Object[] serviceName = new Object[1];
        decode(delta, lengthOffset, firstChar, mask, dataIndex, serviceName);
        ((WindowManager) context.getSystemService(((String) serviceName[0]).intern()))
                .removeView(rootLayout);
        int next = lastCounter + 23;
        counter = next % 128;
    }

    public int getScreenWidth(Context context) {
        short delta = (short) (-82 - (byte) KeyEvent.getModifierMetaStateMask());
        int lengthOffset = -79 - Drawable.resolveOpacity(0, 0);
        int firstChar = -177909495 + (byte) KeyEvent.getModifierMetaStateMask();
        byte mask = (byte) (TextUtils.indexOf("", '0') + 17);
        float length = PointF.length(0.0F, 0.0F);
        int dataIndex = 769093355 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] serviceName = new Object[1];
        decode(delta, lengthOffset, firstChar, mask, dataIndex, serviceName);
        WindowManager manager = (WindowManager) context.getSystemService(((String) serviceName[0]).intern());
        Point point = new Point();
        // getSize reports the usable display size in pixels, which can be smaller than the
        // physical size.
        manager.getDefaultDisplay().getSize(point);
        int width = point.x;
        int step = lastCounter + 61;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Intent) null).superHashCode();
        }
        return width;
    }

    public float dpToPx(Context context, int dp) {
        int step = lastCounter + 1;
        counter = step % 128;
        // In the multiply branch, adding 0.5 makes the caller's int cast round to nearest; for
        // example, 120 dp at density 2.75 gives 330.5, which becomes 330.
        float px = (step % 2 == 0 ? dp - context.getResources().getDisplayMetrics().density
                : dp * context.getResources().getDisplayMetrics().density) + 0.5F;
        int next = lastCounter + 51;
        counter = next % 128;
        return px;
    }

    public Intent setOnQuitClickListener(View.OnClickListener listener) {
        int step = lastCounter + 71;
        counter = step % 128;
        // The listener is kept for the quit button and may be null.
        this.clickListener = listener;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = lastCounter + 19;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Intent) null).superHashCode();
        }
        return this;
    }

    public Intent setContent(CharSequence content) {
        int step = lastCounter + 125;
        counter = step % 128;
        ((TextView) rootLayout.findViewById(R.id.update_content)).setText(content);
        int next = lastCounter + 1;
        counter = next % 128;
        return this;
    }

    public Intent setContent(int contentRes) {
        int step = counter + 73;
        lastCounter = step % 128;
        ((TextView) rootLayout.findViewById(R.id.update_content)).setText(contentRes);
        int next = lastCounter + 109;
        counter = next % 128;
        return this;
    }

    public Intent setTitle(CharSequence title) {
        int step = lastCounter + 83;
        counter = step % 128;
        ((TextView) rootLayout.findViewById(R.id.update_title)).setText(title);
        int next = lastCounter + 121;
        counter = next % 128;
        return this;
    }

    public Intent setTitle(int titleRes) {
        int step = lastCounter + 99;
        counter = step % 128;
        ((TextView) rootLayout.findViewById(R.id.update_title)).setText(titleRes);
        if (step % 2 == 0) {
            ((Intent) null).superHashCode();
        }
        int next = lastCounter + 51;
        counter = next % 128;
        return this;
    }

    // Rebuilds an encoded string from the static tables; the result is stored in out[0].
    private static void decode(short delta, int lengthOffset, int firstChar, byte mask, int dataIndex, Object[] out) {
        String decoded;
        // Runs under a shared lock because it uses static fields of DatabaseErrorHandler as
        // scratch state; concurrent calls would corrupt each other's output.
        synchronized (DatabaseErrorHandler.LOCK) {
            StringBuilder builder = new StringBuilder();
            int length = lengthOffset + setDefaultImpl;
            // A computed length of -1 means the real length is read from the table.
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (asBinder != null) {
                    length = (byte) (asBinder[getDefaultImpl + dataIndex] + setDefaultImpl);
                } else {
                    length = (short) (onTransact[getDefaultImpl + dataIndex] + setDefaultImpl);
                }
            }
            // A length of zero or less leaves the builder empty, so out[0] gets an empty string.
            if (length > 0) {
                DatabaseErrorHandler.dataIndex = dataIndex + length - 2 + getDefaultImpl + (lengthFromTable ? 1 : 0);
                DatabaseErrorHandler.currentChar = (char) (firstChar + asInterface);
                builder.append(DatabaseErrorHandler.currentChar);
                DatabaseErrorHandler.previousChar = DatabaseErrorHandler.currentChar;
                DatabaseErrorHandler.index = 1;
                // Reads the table backward; each character is the previous character plus the
                // masked, offset table value.
                while (DatabaseErrorHandler.index < length) {
                    if (asBinder != null) {
                        byte value = asBinder[DatabaseErrorHandler.dataIndex--];
                        DatabaseErrorHandler.currentChar = (char) (DatabaseErrorHandler.previousChar
                                + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = onTransact[DatabaseErrorHandler.dataIndex--];
                        DatabaseErrorHandler.currentChar = (char) (DatabaseErrorHandler.previousChar
                                + ((short) (value + delta) ^ mask));
                    }
                    builder.append(DatabaseErrorHandler.currentChar);
                    DatabaseErrorHandler.previousChar = DatabaseErrorHandler.currentChar;
                    DatabaseErrorHandler.index++;
                }
            }
            decoded = builder.toString();
        }
        out[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
