package o;

class Window$5 extends CharacterStyle {
    private static int seed = 0;
    private static int state = 1;
    final Window outer;

    Window$5(Window window) {
        super();
        this.outer = window;
    }

    @Override
    public java.lang.Object call(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object... objArr)
            throws java.lang.Throwable {
        java.lang.String value = (java.lang.String) (objArr[1] = ObjectStreamClass.getPackageName());
        objArr[0] = value;
        replaceLastUserId(objArr);
        boolean wrapped = LineNumberReader.returnsParceledListSlice(method);
        java.lang.Object defaultImpl = super.call(obj, method, objArr);
        if (FileReader.getInstance().IconCompatParcelizer(Looper.getInst().getVirtualClientPkgName())) {
            int step = state + 37;
            seed = step % 128;
            if (step % 2 != 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            return defaultImpl;
        }
        // Drops notification channels whose importance is 0 (none).
        java.util.List list = (java.util.List) (wrapped ? PKCS8EncodedKeySpec.getList.invoke(defaultImpl) : defaultImpl);
        java.util.ArrayList<android.app.NotificationChannel> arrayList = new java.util.ArrayList<>();
        java.lang.Object filtered = arrayList;
        if (list != null) {
            seed = (state + 105) % 128;
            for (android.app.NotificationChannel notificationChannel : (java.util.List<android.app.NotificationChannel>) list) {
                if (notificationChannel.getImportance() != 0) {
                    arrayList.add(notificationChannel);
                }
            }
        }
        if (wrapped) {
            int step = seed + 115;
            state = step % 128;
            if (step % 2 != 0) {
                return LineNumberReader.toParceledListSlice(arrayList);
            }
            filtered = LineNumberReader.toParceledListSlice(arrayList);
            ((Window$5) null).superHashCode();
        }
        return filtered;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
