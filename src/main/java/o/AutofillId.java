package o;

import android.media.AudioTrack;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class AutofillId extends Editable {
   private static int counter = 1;
   private static int sequence;
   public static char[] table = {};
   public static char base = '\u0005';

   public AutofillId(Object target) {
      super(target);
   }

   // Decodes three names and registers each of them through addHandler.
   protected void addHandlers() {
      char[] encoded = {};
      float minVolume = AudioTrack.getMinVolume();
      int length = (ViewConfiguration.getTapTimeout() >> 16) + 26;
      Object[] out = new Object[1];
      decode(encoded, (byte) (83 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), length, out);
      addHandler(((String) out[0]).intern(), new CharacterStyle.TaskDescription());

      char[] encoded1 = {};
      byte shift1 = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 104);
      int length1 = 23 - Process.getGidForName("");
      Object[] out1 = new Object[1];
      decode(encoded1, shift1, length1, out1);
      addHandler(((String) out1[0]).intern(), new CharacterStyle.TaskDescription());

      char[] encoded2 = {};
      byte shift2 = (byte) (27 - (byte) KeyEvent.getModifierMetaStateMask());
      int length2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
      Object[] out2 = new Object[1];
      decode(encoded2, shift2, length2, out2);
      addHandler(((String) out2[0]).intern(), new CharacterStyle.TaskDescription());

      int next = counter + 17;
      sequence = next % 128;
      if ((next % 2 != 0 ? 1 : 0) != 1) {
         return;
      }
      ((AutofillId) null).superHashCode();
   }

   // Character pairs are substituted through the lookup table (digraph cipher),
   // an odd trailing character is only shifted, then every character is XORed with 0x359a.
   private static void decode(char[] input, byte shift, int length, Object[] out) {
      String result;
      synchronized (CursorFactory.LOCK) {
         char[] lookup = AutofillId.table;
         char width = base;
         char[] chars = new char[length];
         int pairEnd;
         if (length % 2 != 0) {
            pairEnd = length - 1;
            chars[pairEnd] = (char) (input[pairEnd] - shift);
         } else {
            pairEnd = length;
         }
         if (pairEnd > 1) {
            CursorFactory.pairIndex = 0;
            while (CursorFactory.pairIndex < pairEnd) {
               CursorFactory.firstChar = input[CursorFactory.pairIndex];
               CursorFactory.secondChar = input[CursorFactory.pairIndex + 1];
               if (CursorFactory.firstChar == CursorFactory.secondChar) {
                  chars[CursorFactory.pairIndex] = (char) (CursorFactory.firstChar - shift);
                  chars[CursorFactory.pairIndex + 1] = (char) (CursorFactory.secondChar - shift);
               } else {
                  CursorFactory.firstRow = CursorFactory.firstChar / width;
                  CursorFactory.firstColumn = CursorFactory.firstChar % width;
                  CursorFactory.secondRow = CursorFactory.secondChar / width;
                  CursorFactory.secondColumn = CursorFactory.secondChar % width;
                  if (CursorFactory.firstColumn == CursorFactory.secondColumn) {
                     CursorFactory.firstRow = (CursorFactory.firstRow + width - 1) % width;
                     CursorFactory.secondRow = (CursorFactory.secondRow + width - 1) % width;
                     int first = CursorFactory.firstRow * width + CursorFactory.firstColumn;
                     int second = CursorFactory.secondRow * width + CursorFactory.secondColumn;
                     chars[CursorFactory.pairIndex] = lookup[first];
                     chars[CursorFactory.pairIndex + 1] = lookup[second];
                  } else if (CursorFactory.firstRow == CursorFactory.secondRow) {
                     CursorFactory.firstColumn = (CursorFactory.firstColumn + width - 1) % width;
                     CursorFactory.secondColumn = (CursorFactory.secondColumn + width - 1) % width;
                     int first = CursorFactory.firstRow * width + CursorFactory.firstColumn;
                     int second = CursorFactory.secondRow * width + CursorFactory.secondColumn;
                     chars[CursorFactory.pairIndex] = lookup[first];
                     chars[CursorFactory.pairIndex + 1] = lookup[second];
                  } else {
                     int first = CursorFactory.firstRow * width + CursorFactory.secondColumn;
                     int second = CursorFactory.secondRow * width + CursorFactory.firstColumn;
                     chars[CursorFactory.pairIndex] = lookup[first];
                     chars[CursorFactory.pairIndex + 1] = lookup[second];
                  }
               }
               CursorFactory.pairIndex += 2;
            }
         }
         for (int index = 0; index < length; index++) {
            chars[index] ^= 0x359a;
         }
         result = new String(chars);
      }
      out[0] = result;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
