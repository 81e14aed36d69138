/*
 * Ranks candidate parameter lists for reflective overload choice by summing a distance for each
 * argument. Exact matches score lowest, then primitive widening, interface matches and superclass
 * steps. It also opens public members of package-private classes to reflection.
 */
package o;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public abstract class BlobBackupHelper {
    private static final java.lang.Class<?>[] PRIMITIVE_TYPES =
            {byte.class, short.class, char.class, int.class, long.class, float.class, double.class};

    // Compares two parameter lists by how closely they fit the argument types; negative if the first fits better.
    public static int compareParameterTypes(java.lang.Class<?>[] paramTypes1, java.lang.Class<?>[] paramTypes2, java.lang.Class<?>[] argThisTypes) {
        // Example: args (Integer) score 1.0 against (Number) and 2.0 against (Object), so the
        // first list wins with -1.
        float totalDistance1 = totalDistance(argThisTypes, paramTypes1);
        float totalDistance2 = totalDistance(argThisTypes, paramTypes2);
        if (totalDistance1 < totalDistance2) {
            return -1;
        }
        return totalDistance2 < totalDistance1 ? 1 : 0;
    }

    private static float totalDistance(java.lang.Class<?>[] argThisTypes, java.lang.Class<?>[] paramTypes) {
        float distance = 0.0f;
        // Iterates over the argument count, so each parameter array must be at least that long.
        for (int i = 0; i < argThisTypes.length; i++) {
            distance += typeDistance(argThisTypes[i], paramTypes[i]);
        }
        return distance;
    }

    private static float typeDistance(java.lang.Class<?> thisType, java.lang.Class<?> paramType) {
        if (paramType.isPrimitive()) {
            return primitiveDistance(thisType, paramType);
        }
        java.lang.Class<?> superType = thisType;
        float distance = 0.0f;
        // Each superclass step costs 1. When the parameter is an interface that
        // DnsEvent.isAssignable accepts for the current type, it costs 0.25 instead and ends the
        // walk.
        while (superType != null && !paramType.equals(superType)) {
            if (!paramType.isInterface() || !DnsEvent.isAssignable(superType, paramType)) {
                distance += 1.0f;
                superType = superType.getSuperclass();
            } else {
                distance += 0.25f;
                break;
            }
        }
        // Running off the chain, including for a null argument type, adds a further 1.5.
        if (superType == null) {
            distance += 1.5f;
        }
        return distance;
    }

    private static float primitiveDistance(java.lang.Class<?> thisType, java.lang.Class<?> primitivePrimitiveType) {
        float distance = 0.0f;
        if (!thisType.isPrimitive()) {
            thisType = DnsEvent.primitiveOf(thisType);
            // A boxed argument is unwrapped with DnsEvent.primitiveOf, and the unboxing costs 0.1.
            distance = 0.0f + 0.1f;
        }
        int i = 0;
        // Walks the widening order one slot at a time at 0.1 per step; for example, int to double
        // passes long and float for 0.3.
        while (thisType != primitivePrimitiveType && i < PRIMITIVE_TYPES.length) {
            if (thisType == PRIMITIVE_TYPES[i]) {
                distance += 0.1f;
                if (i < PRIMITIVE_TYPES.length - 1) {
                    thisType = PRIMITIVE_TYPES[i + 1];
                }
            }
            i++;
        }
        return distance;
    }

    private static final int ACCESS_MODIFIERS_MASK = Modifier.PUBLIC | Modifier.PROTECTED | Modifier.PRIVATE;

    static boolean isPackagePrivate(int modifiers) {
        return (modifiers & ACCESS_MODIFIERS_MASK) == 0;
    }

    static boolean isPublicNonSynthetic(Member member) {
        return member != null
                && Modifier.isPublic(member.getModifiers())
                && !member.isSynthetic();
    }

    static void makeAccessible(AccessibleObject ao) {
        if (ao == null || ao.isAccessible()) {
            // already accessible or null
            return;
        }
        // Assumes the object is also a Member, as Field, Method and Constructor are.
        final Member member = (Member) ao;
        if (Modifier.isPublic(member.getModifiers())
                && isPackagePrivate(member.getDeclaringClass().getModifiers())) {
            // a public member declared in a package private class
            // needs to be made accessible
            try {
                // A SecurityException is swallowed, leaving the member inaccessible.
                ao.setAccessible(true);
            } catch (java.lang.SecurityException e) {
                // unable to set accessible; ignore the exception
            }
        }
    }
}
