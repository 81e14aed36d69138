package o;

public class UserHandle {
    public static Class<?> TYPE = ClassRef.init(UserHandle.class, "android.os.UserHandle");

    /**
     * Selects the constructor that takes a single int.
     */
    @Signature("int")
    public static CtorRef<?> ctor;
    /**
     * The static overload taking an int uid, as opposed to the no-argument myUserId.
     */
    @ParamTypes(int.class)
    public static MethodRef<Integer> getUserId;
    public static MethodRef<Integer>  myUserId;
}
