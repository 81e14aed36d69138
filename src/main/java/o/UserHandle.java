/*
 * Holds Cloneable.init's result for android.os.UserHandle, plus ctor, getUserId and myUserId
 * fields.
 */
package o;

public class UserHandle {
    public static Class<?> TYPE = Cloneable.init(UserHandle.class, "android.os.UserHandle");

    /**
     * ctor is tagged with an int Signature, and getUserId with int.class.
     */
    @Signature("int")
    public static Deprecated<?> ctor;
    @Error(int.class)
    public static IllegalMonitorStateException<Integer> getUserId;
    public static IllegalMonitorStateException<Integer>  myUserId;
}
