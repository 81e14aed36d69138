package o;

class Window$4 extends CharacterStyle {
    private static int seed = 0;
    private static int state = 1;
    final Window outer;

    Window$4(Window window) {
        super();
        this.outer = window;
    }

    @Override
    public java.lang.Object call(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object[] objArr)
            throws java.lang.Throwable {
        int index = PictureInPictureArgs.setDefaultImpl(objArr, android.content.ComponentName.class, 0);
        if ((index >= 0 ? 'I' : 'F') != 'F') {
            seed = (state + 55) % 128;
            android.content.ComponentName name = (android.content.ComponentName) objArr[index];
            java.lang.Boolean result = FilenameFilter.getInstance().isNotificationListenerAccessGranted(name);
            seed = (state + 123) % 128;
            return result;
        }
        seed = (state + 49) % 128;
        return java.lang.Boolean.TRUE;
    }
}
