/*
 * Registers one extra call handler on top of those from TransformationMethod. addHandlers builds a
 * map key with the static decode and maps it to a BadgeCallHook. That hook's call looks in its
 * arguments for the literal "change_badge" and then for a Bundle after it. It may rewrite two
 * string entries of that Bundle, then always forwards to the superclass call. Both decode methods
 * rebuild strings from static tables while holding a lock object, because they step through static
 * counters kept on DatabaseErrorHandler or SQLiteClosable, and both return their string in a
 * one-element Object array.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class TextWatcher extends TransformationMethod {

    /**
     * Added to firstChar in decode to form the first character of the string.
     */
    public static int charBase = -343060253;

    private static int flowState;

    public static short[] shortTable;

    private static int flowSeed = 1;

    /**
     * Added to lengthBase to form the length; when the sum is -1, decode reads the real length
     * from the table instead.
     */
    public static int lengthOffset = 10;

    /**
     * decode reads this table from high index to low; shortTable is consulted only when this field
     * is null.
     */
    public static byte[] byteTable = {-6, 5, 16, 3};

    /**
     * Added to the index argument to locate the run of table entries that decode reads.
     */
    public static int indexOffset = -733502669;

    public TextWatcher(java.lang.Object obj) {
        super(obj, true);
    }

    @Override // o.TransformationMethod
    public void addHandlers() {
        // Base handlers are registered first, so the put below adds to them; a base entry under an
        // equal key would be replaced.
        super.addHandlers();
        java.util.Map<java.lang.String, CharacterStyle> hooks = this.handlers;
        // These arguments are computed from platform calls at run time and passed straight to
        // decode, so changing any of them changes the resulting key.
        short shift = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 5);
        int lengthBase = TextUtils.indexOf("", "") - 11;
        int firstChar = 343060352 - android.view.KeyEvent.normalizeMetaState(0);
        byte mask = (byte) Color.blue(0);
        int index = Color.green(0) + 733502669;
        java.lang.Object[] result = new java.lang.Object[1];
        decode(shift, lengthBase, firstChar, mask, index, result);
        // The decoded key is interned before use as the handler name.
        hooks.put(((java.lang.String) result[0]).intern(), new BadgeCallHook(this));
        int next = flowSeed + 9;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Rebuilds a string from the encoded tables.
    private static void decode(short shift, int lengthBase, int firstChar, byte mask, int index, java.lang.Object[] result) {
        java.lang.String decoded;
        // The whole build holds DatabaseErrorHandler.LOCK because dataIndex, currentChar,
        // previousChar and index are static fields there, and two concurrent decodes would
        // otherwise corrupt each other's progress.
        synchronized (DatabaseErrorHandler.LOCK) {
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            int length = lengthBase + lengthOffset;
            int lengthFromTable;
            // A computed length of -1 means the length is stored in the table entry at indexOffset
            // + index.
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (byteTable != null) {
                    length = (byte) (byteTable[indexOffset + index] + lengthOffset);
                } else {
                    length = (short) (shortTable[indexOffset + index] + lengthOffset);
                }
            }
            // A length of zero or less leaves the builder empty, so the result is an empty string.
            if (length > 0) {
                // dataIndex starts at the last entry of the run and counts down. It is moved one
                // place further when the first entry held the length. With length 4 and no stored
                // length, it reads entries base+2, base+1, base.
                DatabaseErrorHandler.dataIndex = index + length - 2 + indexOffset + (lengthFromTable != 0 ? 1 : 0);
                DatabaseErrorHandler.currentChar = (char) (firstChar + charBase);
                builder.append(DatabaseErrorHandler.currentChar);
                DatabaseErrorHandler.previousChar = DatabaseErrorHandler.currentChar;
                DatabaseErrorHandler.index = 1;
                while (DatabaseErrorHandler.index < length) {
                    if (byteTable != null) {
                        // Each later character is the previous character plus the entry, shifted
                        // by shift and xored with mask, so each character depends on all the ones
                        // before it.
                        byte value = byteTable[DatabaseErrorHandler.dataIndex--];
                        DatabaseErrorHandler.currentChar = (char) (DatabaseErrorHandler.previousChar
                                + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = shortTable[DatabaseErrorHandler.dataIndex--];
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
        // The result is stored only after the lock has been released.
        result[0] = decoded;
    }

    /**
     * Handler object added by addHandlers. It keeps the enclosing watcher, which is also used to
     * construct the superclass Application part.
     */
    static class BadgeCallHook extends TransformationMethod.Application {
        private static int flowSeed = 1;
        private static int flowState;
        /**
         * Source table for the nested decode; both calls in this class copy seven chars starting
         * at index 0.
         */
        public static char[] encodedChars = {'k', '\u00d8', '\u00d6', '\u00d8', '\u00d9', '\u00d4', '\u00da'};
        final TextWatcher outer;

        BadgeCallHook(TextWatcher watcher) {
            watcher.super();
            outer = watcher;
        }

        @Override // o.TransformationMethod.Application
        public java.lang.Object call(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // The arguments are inspected only when IconCompatParcelizer returns true for the
            // virtual client package name; in either case the call then goes on to super.call.
            if ((FileReader.getInstance().IconCompatParcelizer(Looper.getInst().getVirtualClientPkgName()) ? 88 : 17) != 17) {
                int none = 0;
                int badgeFound = 0;
                // A String argument equal to "change_badge" marks a badge request. Only a Bundle
                // after that marker is edited, and the loop ends at the first such Bundle whatever
                // happens to it.
                for (int index = 0; (index < args.length ? 16 : 53) != 53; index++) {
                    if (args[index] instanceof java.lang.String) {
                        int next = flowSeed + 21;
                        flowState = next % 128;
                        // Both branches test the same string; the parity of a rolling counter
                        // chooses which branch runs.
                        if (next % 2 != 0) {
                            boolean isBadge = "change_badge".equals(args[index]);
                            try {
                                int length = ((java.lang.Object[]) null).length;
                            } catch (java.lang.Throwable e) {
                                throw e;
                            }
                            if (isBadge) {
                                badgeFound = 1;
                                continue;
                            }
                        } else if (("change_badge".equals(args[index]) ? 1 : 0) == 1) {
                            badgeFound = 1;
                            continue;
                        }
                    }
                    if (badgeFound != 0 && (args[index] instanceof android.os.Bundle ? 69 : 75) == 69) {
                        int next = flowSeed + 69;
                        flowState = next % 128;
                        int parity = next % 2;
                        android.os.Bundle bundle = (android.os.Bundle) args[index];
                        int[] keySpec = {0, 7, 114, 0};
                        byte[] keyBits = {1, 0, 0, 0, 0, 0, 1};
                        java.lang.Object[] key = new java.lang.Object[1];
                        decode(keySpec, true, keyBits, key);
                        // The key is decoded twice with identical specs, so the same entry is read
                        // and, only if it holds a non-empty string, overwritten with
                        // ObjectStreamClass.getPackageName().
                        if (!TextUtils.isEmpty(bundle.getString(((java.lang.String) key[0]).intern()))) {
                            int[] keySpec2 = {0, 7, 114, 0};
                            byte[] keyBits2 = {1, 0, 0, 0, 0, 0, 1};
                            java.lang.Object[] key2 = new java.lang.Object[1];
                            decode(keySpec2, true, keyBits2, key2);
                            bundle.putString(((java.lang.String) key2[0]).intern(), ObjectStreamClass.getPackageName());
                            int next2 = flowSeed + 55;
                            flowState = next2 % 128;
                            int parity2 = next2 % 2;
                        }
                        // When the bundle has no non-empty "class" entry, the loop ends and that
                        // entry is not touched.
                        if ((!TextUtils.isEmpty(bundle.getString("class")) ? 82 : 8) != 82) {
                            break;
                        }
                        // A null launch intent or component makes this chain throw. The catch
                        // below ends the loop, and "class" keeps its old value.
                        try {
                            java.lang.String className = PushbackInputStream.getInstance()
                                    .getLaunchIntentForPackage(ObjectStreamClass.getPackageName()).getComponent().getClassName();
                            if ((!TextUtils.isEmpty(className) ? 1 : none) != 0) {
                                bundle.putString("class", className);
                            }
                            break;
                        } catch (java.lang.Exception e) {
                            break;
                        }
                    }
                }
            }
            // Errors from the forwarded call are logged. A cause that is a SecurityException or an
            // IllegalArgumentException makes the call return null; any other error is rethrown.
            try {
                return super.call(obj, method, args);
            } catch (java.lang.Throwable th) {
                Writer.e(th);
                if (th.getCause() instanceof java.lang.SecurityException) {
                    return null;
                }
                if (!(th.getCause() instanceof java.lang.IllegalArgumentException)) {
                    throw th;
                }
                return null;
            }
        }

        // Rebuilds a string from the encoded character table.
        private static void decode(int[] spec, boolean reverse, byte[] bits, java.lang.Object[] result) {
            java.lang.String decoded;
            // Holds SQLiteClosable.lock because every loop here counts with the static
            // SQLiteClosable.index.
            synchronized (SQLiteClosable.lock) {
                int start = spec[0];
                int length = spec[1];
                int offset = spec[2];
                int rotation = spec[3];
                char[] table = BadgeCallHook.encodedChars;
                char[] chars = new char[length];
                java.lang.System.arraycopy(table, start, chars, 0, length);
                // Each unpacked char is twice the stored char plus its bit, minus the previous
                // unpacked char. For example, stored 5 with bit 1 after a previous 3 gives 10 + 1
                // - 3 = 8.
                if (bits != null) {
                    char[] unpacked = new char[length];
                    SQLiteClosable.index = 0;
                    char previous = '\0';
                    while (SQLiteClosable.index < length) {
                        if (bits[SQLiteClosable.index] == 1) {
                            unpacked[SQLiteClosable.index] = (char) ((chars[SQLiteClosable.index] << 1) + 1 - previous);
                        } else {
                            unpacked[SQLiteClosable.index] = (char) ((chars[SQLiteClosable.index] << 1) - previous);
                        }
                        previous = unpacked[SQLiteClosable.index];
                        SQLiteClosable.index++;
                    }
                    chars = unpacked;
                }
                // A positive rotation moves the first rotation chars to the end, so "abcde" with
                // rotation 2 becomes "cdeab". It runs after unpacking and before reversing.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    java.lang.System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    java.lang.System.arraycopy(copy, 0, chars, rest, rotation);
                    java.lang.System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    SQLiteClosable.index = 0;
                    while (SQLiteClosable.index < length) {
                        reversed[SQLiteClosable.index] = chars[length - SQLiteClosable.index - 1];
                        SQLiteClosable.index++;
                    }
                    chars = reversed;
                }
                // The last step lowers every char by the offset taken from spec[2].
                if (offset > 0) {
                    SQLiteClosable.index = 0;
                    while (SQLiteClosable.index < length) {
                        chars[SQLiteClosable.index] = (char) (chars[SQLiteClosable.index] - spec[2]);
                        SQLiteClosable.index++;
                    }
                }
                decoded = new java.lang.String(chars);
            }
            result[0] = decoded;
        }
    }
}
