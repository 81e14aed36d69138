package o;

import java.lang.ClassLoader;
import java.lang.Object;
import java.lang.String;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Binds a reflection holder to a framework class: every static ref field of the holder (Compiler,
 * IllegalAccessError, Double, FunctionalInterface, CloneNotSupportedException,
 * ExceptionInInitializerError, IllegalMonitorStateException, Deprecated) gets a ref to the member
 * of the same name in the target class or its superclasses, the overload picked by the field's
 * Error or Signature parameter types. A member missing on this platform leaves its field null;
 * a missing target class leaves them all null and init returns null.
 */
public final class Cloneable {

    private Cloneable() {
    }

    public static java.lang.Class<?> init(java.lang.Class<?> holder, String targetName) {
        try {
            return init(holder, java.lang.Class.forName(targetName, false, holder.getClassLoader()));
        } catch (java.lang.ClassNotFoundException | java.lang.LinkageError e) {
            return null;
        }
    }

    public static java.lang.Class<?> init(java.lang.Class<?> holder, java.lang.Class<?> target) {
        for (Field field : holder.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object ref = bind(field, target);
                if (ref != null) {
                    field.set(null, ref);
                }
            } catch (java.lang.ReflectiveOperationException | java.lang.LinkageError e) {
                // No such member here: the field stays null.
            }
        }
        return target;
    }

    private static Object bind(Field holderField, java.lang.Class<?> target)
            throws java.lang.ReflectiveOperationException {
        java.lang.Class<?> kind = holderField.getType();
        String name = holderField.getName();
        if (kind == Compiler.class) {
            return new Compiler<>(findField(target, name));
        } else if (kind == IllegalAccessError.class) {
            return new IllegalAccessError<>(findField(target, name));
        } else if (kind == Double.class) {
            return new Double(findField(target, name));
        } else if (kind == FunctionalInterface.class) {
            return new FunctionalInterface(findField(target, name));
        } else if (kind == CloneNotSupportedException.class) {
            return new CloneNotSupportedException(findField(target, name));
        } else if (kind == ExceptionInInitializerError.class) {
            return new ExceptionInInitializerError<>(findMethod(target, name, paramTypes(holderField)));
        } else if (kind == IllegalMonitorStateException.class) {
            return new IllegalMonitorStateException<>(findMethod(target, name, paramTypes(holderField)));
        } else if (kind == Deprecated.class) {
            java.lang.Class<?>[] types = paramTypes(holderField);
            return new Deprecated<>(target.getDeclaredConstructor(types == null ? new java.lang.Class<?>[0] : types));
        }
        return null;
    }

    /** The Error or Signature parameter types of a holder field, or null when it has neither. */
    private static java.lang.Class<?>[] paramTypes(Field holderField) throws java.lang.ClassNotFoundException {
        Error error = holderField.getAnnotation(Error.class);
        if (error != null) {
            return error.value();
        }
        Signature signature = holderField.getAnnotation(Signature.class);
        if (signature == null) {
            return null;
        }
        ClassLoader loader = holderField.getDeclaringClass().getClassLoader();
        java.lang.Class<?>[] types = new java.lang.Class<?>[signature.value().length];
        for (int i = 0; i < types.length; i++) {
            types[i] = typeNamed(signature.value()[i], loader);
        }
        return types;
    }

    private static java.lang.Class<?> typeNamed(String name, ClassLoader loader) throws java.lang.ClassNotFoundException {
        switch (name) {
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            default: return java.lang.Class.forName(name, false, loader);
        }
    }

    private static Field findField(java.lang.Class<?> target, String name) throws java.lang.NoSuchFieldException {
        for (java.lang.Class<?> c = target; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new java.lang.NoSuchFieldException(name);
    }

    /**
     * With types: that exact overload. Without: the no-argument one if there is one, else the
     * first method of that name.
     */
    private static Method findMethod(java.lang.Class<?> target, String name, java.lang.Class<?>[] types)
            throws java.lang.NoSuchMethodException {
        for (java.lang.Class<?> c = target; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types == null ? new java.lang.Class<?>[0] : types);
            } catch (java.lang.NoSuchMethodException e) {
                if (types == null) {
                    for (Method method : c.getDeclaredMethods()) {
                        if (method.getName().equals(name)) {
                            return method;
                        }
                    }
                }
            }
        }
        throw new java.lang.NoSuchMethodException(name);
    }
}
