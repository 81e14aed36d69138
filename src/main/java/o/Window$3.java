package o;

import android.text.TextUtils;

class Window$3 extends CharacterStyle {
    private static int seed = 0;
    private static int state = 1;
    final Window outer;

    Window$3(Window window) {
        super();
        this.outer = window;
    }

    @Override
    public java.lang.Object call(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object... objArr)
            throws java.lang.Throwable {
        seed = (state + 75) % 128;
        replaceFirstAppPackage(objArr);
        if (objArr != null && objArr.length >= 2) {
            seed = (state + 37) % 128;
            if (objArr[1] instanceof java.lang.String) {
                state = (seed + 39) % 128;
                if (ObjectOutput.isAttachedToWindow.equals(objArr[1])) {
                    return null;
                }
            }
        }
        // Outside WhatsApp, keys starting with "individual_chat_defaults" are answered with null.
        if (objArr != null && objArr.length >= 2 && objArr[1] instanceof java.lang.String) {
            int step = state + 57;
            seed = step % 128;
            boolean isWhatsApp;
            if (step % 2 != 0) {
                isWhatsApp = TextUtils.equals(Looper.getInst().getVirtualClientPkgName(), "com.whatsapp");
                int length = ((java.lang.Object[]) null).length;
            } else {
                isWhatsApp = TextUtils.equals(Looper.getInst().getVirtualClientPkgName(), "com.whatsapp");
            }
            if (!isWhatsApp) {
                int next = seed + 69;
                state = next % 128;
                if (next % 2 == 0 ? ((java.lang.String) objArr[0]).startsWith("individual_chat_defaults")
                        : ((java.lang.String) objArr[1]).startsWith("individual_chat_defaults")) {
                    return null;
                }
            }
        }
        java.lang.Object defaultImpl;
        try {
            defaultImpl = super.call(obj, method, objArr);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            throw e;
        }
        int step = state + 7;
        seed = step % 128;
        if (step % 2 != 0) {
            int zero = 29 / 0;
        }
        return defaultImpl;
    }
}
