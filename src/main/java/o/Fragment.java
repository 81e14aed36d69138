package o;

import com.evvalor.com.google.android.apps.magazines.R;

/**
 * Styleable attribute sets of the app's custom views, read by index in their constructors.
 */
public final class Fragment {
    public static final class AssistContent {
        /** ButtonKit: enabled, text size, text colour, background, text, drawables, padding. */
        public static final int[] getDefaultImpl = R.styleable.ButtonKit;
        /** LoadingLayoutKit: the loading text. */
        public static final int[] cancel = R.styleable.LoadingLayoutKit;
        /** LoadingViewKit: the spinning drawable. */
        public static final int[] addContentView = R.styleable.LoadingViewKit;
    }
}
