package o;

import android.media.AudioTrack;
import android.os.Process;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.Boolean;
import java.lang.Object;
import java.lang.String;
import java.lang.System;

public class DexFile extends Editable {
    private static int index = 1;
    private static int rotatingIndex;
    public static char[] encodedChars = {};
    public static long xorKey = 8258707095250344129L;

    public DexFile(Object obj) {
        super(obj);
    }

    @Override
    protected void addHandlers() {
        int[] args = {};
        byte[] bytes = {};
        Object[] out = new Object[1];
        decodeString(args, false, bytes, out);
        addHandler(((String) out[0]).intern(), new CharacterStyle.Activity(null));

        int[] args1 = {};
        byte[] bytes1 = {};
        Object[] out1 = new Object[1];
        decodeString(args1, false, bytes1, out1);
        addHandler(((String) out1[0]).intern(), new CharacterStyle.Activity(null));

        Boolean b = false;
        int[] args2 = {};
        byte[] bytes2 = {0, 0, 1, 1};
        Object[] out2 = new Object[1];
        decodeString(args2, true, bytes2, out2);
        addHandler(((String) out2[0]).intern(), new CharacterStyle.Activity(b));

        int[] args3 = {};
        byte[] bytes3 = {};
        Object[] out3 = new Object[1];
        decodeString(args3, false, bytes3, out3);
        addHandler(((String) out3[0]).intern(), new CharacterStyle.Activity(b));

        float friction = ViewConfiguration.getScrollFriction();
        int type = friction > 0.0f ? 1 : friction == 0.0f ? 0 : -1;
        char[] xor2 = {};
        Object[] out4 = new Object[1];
        decodeXor(type, xor2, out4);
        addHandler(((String) out4[0]).intern(), new CharacterStyle.Activity(b));

        int type1 = 1 - View.resolveSize(0, 0);
        char[] xor3 = {};
        Object[] out5 = new Object[1];
        decodeXor(type1, xor3, out5);
        addHandler(((String) out5[0]).intern(), new CharacterStyle.Activity(0L));

        int velocity = ViewConfiguration.getMinimumFlingVelocity();
        int type2 = (velocity >> 16) + 1;
        char[] xor4 = {};
        Object[] out6 = new Object[1];
        decodeXor(type2, xor4, out6);
        addHandler(((String) out6[0]).intern(), new CharacterStyle.Activity(null));

        int[] args4 = {};
        byte[] bytes4 = {1, 0, 0, 0, 0, 1};
        Object[] out7 = new Object[1];
        decodeString(args4, true, bytes4, out7);
        addHandler(((String) out7[0]).intern(), new CharacterStyle.Activity(null));

        int type3 = View.resolveSizeAndState(0, 0, 0);
        int type4 = type3 + 1;
        char[] xor5 = {};
        Object[] out8 = new Object[1];
        decodeXor(type4, xor5, out8);
        addHandler(((String) out8[0]).intern(), new CharacterStyle.Activity(null));

        float maxVolume = AudioTrack.getMaxVolume();
        int type5 = maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1;
        char[] xor6 = {};
        Object[] out9 = new Object[1];
        decodeXor(type5, xor6, out9);
        addHandler(((String) out9[0]).intern(), new CharacterStyle.Activity(null));

        int priority = Process.getThreadPriority(0);
        int type6 = 1 - ((priority + 20) >> 6);
        char[] xor7 = {};
        Object[] out10 = new Object[1];
        decodeXor(type6, xor7, out10);
        addHandler(((String) out10[0]).intern(), new CharacterStyle.Activity(null));

        int duration = ViewConfiguration.getPressedStateDuration();
        int type7 = (duration >> 16) + 1;
        char[] xor8 = {};
        Object[] out11 = new Object[1];
        decodeXor(type7, xor8, out11);
        addHandler(((String) out11[0]).intern(), new CharacterStyle.Activity(null));

        float minVolume = AudioTrack.getMinVolume();
        int type8 = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 1;
        char[] xor9 = {};
        Object[] out12 = new Object[1];
        decodeXor(type8, xor9, out12);
        addHandler(((String) out12[0]).intern(), new CharacterStyle.Activity(null));

        int value = index + 15;
        rotatingIndex = value % 128;
        int value2 = value % 2;
    }

    // Decodes a slice of the shared char table: optional delta transform, rotation, reversal and shift.
    private static void decodeString(int[] args, boolean reverse, byte[] transform, Object[] out) {
        String input;
        synchronized (SQLiteClosable.lock) {
            int offset = args[0];
            int length = args[1];
            int shift = args[2];
            int pad = args[3];

            char[] segment = new char[length];
            System.arraycopy(encodedChars, offset, segment, 0, length);

            if (transform != null) {
                char[] transformed = new char[length];
                SQLiteClosable.index = 0;
                int previous = 0;
                while (SQLiteClosable.index < length) {
                    if (transform[SQLiteClosable.index] == 1) {
                        transformed[SQLiteClosable.index] = (char) ((segment[SQLiteClosable.index] << 1) + 1 - previous);
                    } else {
                        transformed[SQLiteClosable.index] = (char) ((segment[SQLiteClosable.index] << 1) - previous);
                    }
                    previous = transformed[SQLiteClosable.index];
                    SQLiteClosable.index++;
                }
                segment = transformed;
            }

            if (pad > 0) {
                char[] padded = new char[length];
                System.arraycopy(segment, 0, padded, 0, length);
                int boundary = length - pad;
                System.arraycopy(padded, 0, segment, boundary, pad);
                System.arraycopy(padded, pad, segment, 0, boundary);
            }

            if (reverse) {
                char[] reversed = new char[length];
                SQLiteClosable.index = 0;
                while (SQLiteClosable.index < length) {
                    reversed[SQLiteClosable.index] = segment[length - SQLiteClosable.index - 1];
                    SQLiteClosable.index++;
                }
                segment = reversed;
            }

            if (shift > 0) {
                SQLiteClosable.index = 0;
                while (SQLiteClosable.index < length) {
                    segment[SQLiteClosable.index] = (char) (segment[SQLiteClosable.index] - args[2]);
                    SQLiteClosable.index++;
                }
            }

            input = new String(segment);
        }
        out[0] = input;
    }

    // Decodes a XOR-masked string; the first four chars are the mask and are dropped from the result.
    private static void decodeXor(int type, char[] input, Object[] out) {
        String input2;
        synchronized (Cursor.LOCK) {
            char[] data = Cursor.onTransact(xorKey, input, type);
            Cursor.index = 4;
            while (Cursor.index < data.length) {
                Cursor.bodyIndex = (Cursor.index - 4);
                data[Cursor.index] = (char) (data[Cursor.index] ^ data[Cursor.index % 4] ^ (Cursor.bodyIndex * xorKey));
                Cursor.index++;
            }
            input2 = new String(data, 4, data.length - 4);
        }
        out[0] = input2;
    }
}
