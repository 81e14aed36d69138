package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class TextWatcher extends TransformationMethod {

    public static int Api26Impl = -343060253;

    private static int flowState;

    public static short[] addContentView;

    private static int flowSeed = 1;

    public static int setPipParamsSourceRectHint = 10;

    public static byte[] Api19Impl = {-6, 5, 16, 3};

    public static int isAttachedToWindow = -733502669;

    public TextWatcher(java.lang.Object obj) {
        super(obj, true);
    }

    @Override // o.TransformationMethod
    public void setDefaultImpl() {
        super.setDefaultImpl();
        java.util.Map<java.lang.String, CharacterStyle> hooks = this.onTransact;
        short shift = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 5);
        int lengthBase = TextUtils.indexOf("", "") - 11;
        int firstChar = 343060352 - android.view.KeyEvent.normalizeMetaState(0);
        byte mask = (byte) Color.blue(0);
        int index = Color.green(0) + 733502669;
        java.lang.Object[] result = new java.lang.Object[1];
        decode(shift, lengthBase, firstChar, mask, index, result);
        hooks.put(((java.lang.String) result[0]).intern(), new TextWatcher$3(this));
        int next = flowSeed + 9;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Rebuilds a string from the encoded tables.
    private static void decode(short shift, int lengthBase, int firstChar, byte mask, int index, java.lang.Object[] result) {
        java.lang.String decoded;
        synchronized (DatabaseErrorHandler.LOCK) {
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            int length = lengthBase + setPipParamsSourceRectHint;
            int lengthFromTable;
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (Api19Impl != null) {
                    length = (byte) (Api19Impl[isAttachedToWindow + index] + setPipParamsSourceRectHint);
                } else {
                    length = (short) (addContentView[isAttachedToWindow + index] + setPipParamsSourceRectHint);
                }
            }
            if (length > 0) {
                DatabaseErrorHandler.dataIndex = index + length - 2 + isAttachedToWindow + (lengthFromTable != 0 ? 1 : 0);
                DatabaseErrorHandler.currentChar = (char) (firstChar + Api26Impl);
                builder.append(DatabaseErrorHandler.currentChar);
                DatabaseErrorHandler.previousChar = DatabaseErrorHandler.currentChar;
                DatabaseErrorHandler.index = 1;
                while (DatabaseErrorHandler.index < length) {
                    if (Api19Impl != null) {
                        byte value = Api19Impl[DatabaseErrorHandler.dataIndex--];
                        DatabaseErrorHandler.currentChar = (char) (DatabaseErrorHandler.previousChar
                                + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = addContentView[DatabaseErrorHandler.dataIndex--];
                        DatabaseErrorHandler.currentChar = (char) (DatabaseErrorHandler.previousChar
                                + ((short) (value + shift) ^ mask));
                    }
                    builder.append(DatabaseErrorHandler.currentChar);
                    DatabaseErrorHandler.previousChar = DatabaseErrorHandler.currentChar;
                    DatabaseErrorHandler.index++;
                }
            }
            decoded = builder.toString();
        }
        result[0] = decoded;
    }
}
