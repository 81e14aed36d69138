package o;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection by name on hidden framework members: fields and methods are looked up in the class
 * and its superclasses and made accessible; a method is picked by name and by its parameters
 * accepting the given arguments. Lookup failures and failures inside the call come out as
 * RuntimeExceptions.
 */
public final class IllegalAccessException {

    private IllegalAccessException() {
    }

    public static java.lang.Object callMethod(java.lang.Object receiver, java.lang.String name, java.lang.Object... args) {
        return invoke(findMethod(receiver.getClass(), name, args), receiver, args);
    }

    public static java.lang.Object callStaticMethod(java.lang.Class<?> type, java.lang.String name, java.lang.Object... args) {
        return invoke(findMethod(type, name, args), null, args);
    }

    public static java.lang.Object getObjectField(java.lang.Object receiver, java.lang.String name) {
        try {
            return findField(receiver.getClass(), name).get(receiver);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static int getIntField(java.lang.Object receiver, java.lang.String name) {
        try {
            return findField(receiver.getClass(), name).getInt(receiver);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void setObjectField(java.lang.Object receiver, java.lang.String name, java.lang.Object value) {
        try {
            findField(receiver.getClass(), name).set(receiver, value);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    private static java.lang.Object invoke(Method method, java.lang.Object receiver, java.lang.Object[] args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw new java.lang.RuntimeException(e.getCause());
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    private static Field findField(java.lang.Class<?> type, java.lang.String name) {
        for (java.lang.Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (java.lang.NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new java.lang.RuntimeException(new java.lang.NoSuchFieldException(type.getName() + "#" + name));
    }

    private static Method findMethod(java.lang.Class<?> type, java.lang.String name, java.lang.Object[] args) {
        for (java.lang.Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new java.lang.RuntimeException(new java.lang.NoSuchMethodException(type.getName() + "#" + name));
    }

    private static boolean accepts(java.lang.Class<?>[] types, java.lang.Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else if (!box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static java.lang.Class<?> box(java.lang.Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return java.lang.Integer.class;
        if (type == long.class) return java.lang.Long.class;
        if (type == boolean.class) return java.lang.Boolean.class;
        if (type == byte.class) return java.lang.Byte.class;
        if (type == char.class) return java.lang.Character.class;
        if (type == short.class) return java.lang.Short.class;
        if (type == float.class) return java.lang.Float.class;
        return java.lang.Double.class;
    }
}
