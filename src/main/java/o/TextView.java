package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;

public class TextView extends Editable {
  private static int sequenceNumber;
  private static int step = 1;

  public static int[] keySchedule = {};

  public static long xorKey = 0L;

  public static char xorChar = '\u721e';

  public static int xorSalt = 0;


  public TextView(Object value)
  {
    super(value);
  }


  @Override
  protected void addHandlers() {
    Object[] decoded0 = new Object[1];
    decodeBlocks(TextUtils.indexOf("", "", 0) + 20, (new int[]{}), decoded0);
    addHandler(((String) decoded0[0]).intern(), new CharacterStyle.Activity(Integer.valueOf(0)));

    Object[] decoded1 = new Object[1];
    decodeChars((char) (ExpandableListView.getPackedPositionGroup(0L) + 34073), (new char[]{}), (new char[]{}), 1 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), (new char[]{}), decoded1);
    addHandler(((String) decoded1[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded2 = new Object[1];
    decodeBlocks(30 - ExpandableListView.getPackedPositionType(0L), (new int[]{}), decoded2);
    addHandler(((String) decoded2[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded3 = new Object[1];
    decodeBlocks(Color.alpha(0) + 27, (new int[]{}), decoded3);
    addHandler(((String) decoded3[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded4 = new Object[1];
    decodeBlocks(27 - (android.os.Process.myTid() >> 22), (new int[]{}), decoded4);
    addHandler(((String) decoded4[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded5 = new Object[1];
    decodeBlocks(32 - (ViewConfiguration.getFadingEdgeLength() >> 16), (new int[]{}), decoded5);
    addHandler(((String) decoded5[0]).intern(), new CharacterStyle.TaskDescription());

    float complexValue = TypedValue.complexToFloat(0);
    Object[] decoded6 = new Object[1];
    decodeChars((char) (37553 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)), (new char[]{}), (new char[]{}), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1037671111, (new char[]{}), decoded6);
    addHandler(((String) decoded6[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded7 = new Object[1];
    decodeBlocks(18 - View.resolveSize(0, 0), (new int[]{}), decoded7);
    addHandler(((String) decoded7[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded8 = new Object[1];
    decodeBlocks(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 13, (new int[]{}), decoded8);
    addHandler(((String) decoded8[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded9 = new Object[1];
    decodeBlocks((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, (new int[]{}), decoded9);
    addHandler(((String) decoded9[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded10 = new Object[1];
    decodeChars((char) (Color.rgb(0, 0, 0) + 16777216), (new char[]{}), (new char[]{}), TextUtils.getOffsetAfter("", 0), (new char[]{}), decoded10);
    addHandler(((String) decoded10[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded11 = new Object[1];
    decodeChars((char) (20851 - (ViewConfiguration.getPressedStateDuration() >> 16)), (new char[]{}), (new char[]{}), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 632272171, (new char[]{}), decoded11);
    addHandler(((String) decoded11[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded12 = new Object[1];
    decodeChars((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (new char[]{}), (new char[]{}), -481618818 - KeyEvent.keyCodeFromString(""), (new char[]{}), decoded12);
    addHandler(((String) decoded12[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded13 = new Object[1];
    decodeChars((char) (Gravity.getAbsoluteGravity(0, 0) + 35319), (new char[]{}), (new char[]{}), -497618053 - ExpandableListView.getPackedPositionType(0L), (new char[]{}), decoded13);
    addHandler(((String) decoded13[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded14 = new Object[1];
    decodeBlocks((ViewConfiguration.getWindowTouchSlop() >> 8) + 31, (new int[]{}), decoded14);
    addHandler(((String) decoded14[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded15 = new Object[1];
    decodeChars((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33263), (new char[]{}), (new char[]{}), Long.signum(android.os.Process.getElapsedCpuTime()) - 647409321, (new char[]{}), decoded15);
    addHandler(((String) decoded15[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded16 = new Object[1];
    decodeBlocks((ViewConfiguration.getDoubleTapTimeout() >> 16) + 12, (new int[]{}), decoded16);
    addHandler(((String) decoded16[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded17 = new Object[1];
    decodeChars((char) (View.MeasureSpec.getMode(0) + 36940), (new char[]{}), (new char[]{}), KeyEvent.keyCodeFromString("") - 2122456523, (new char[]{}), decoded17);
    addHandler(((String) decoded17[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded18 = new Object[1];
    decodeChars((char) Color.red(0), (new char[]{}), (new char[]{}), TextUtils.indexOf("", '0', 0) + 1, (new char[]{}), decoded18);
    addHandler(((String) decoded18[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded19 = new Object[1];
    decodeChars((char) (54925 - View.MeasureSpec.getMode(0)), (new char[]{}), (new char[]{}), View.resolveSizeAndState(0, 0, 0), (new char[]{}), decoded19);
    addHandler(((String) decoded19[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded20 = new Object[1];
    decodeChars((char) (Color.green(0) + 63710), (new char[]{}), (new char[]{}), 377857819 - TextUtils.indexOf("", "", 0, 0), (new char[]{}), decoded20);
    addHandler(((String) decoded20[0]).intern(), new CharacterStyle.TaskDescription());

    Object[] decoded21 = new Object[1];
    decodeBlocks(57 - AndroidCharacter.getMirror('0'), (new int[]{}), decoded21);
    addHandler(((String) decoded21[0]).intern(), new CharacterStyle.TaskDescription());

    float pointLength = PointF.length(0.0F, 0.0F);
    Object[] decoded22 = new Object[1];
    decodeBlocks((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 24, (new int[]{}), decoded22);
    addHandler(((String) decoded22[0]).intern(), new CharacterStyle.StateListAnimator());

    Object[] decoded23 = new Object[1];
    decodeChars((char) (31348 - TextUtils.lastIndexOf("", '0', 0)), (new char[]{}), (new char[]{}), 390311840 - KeyEvent.keyCodeFromString(""), (new char[]{}), decoded23);
    addHandler(((String) decoded23[0]).intern(), new CharacterStyle.StateListAnimator());

    Object[] decoded24 = new Object[1];
    decodeBlocks((android.os.Process.getThreadPriority(0) + 20 >> 6) + 25, (new int[]{}), decoded24);
    addHandler(((String) decoded24[0]).intern(), new CharacterStyle.Activity(Collections.EMPTY_LIST));

    // Counter update; an odd value ends in a NullPointerException.
    int next = step + 73;
    sequenceNumber = next % 128;
    if (next % 2 == 0)
      return;
    int unused = ((Object[]) null).length;
  }

  // Decodes pairs of packed 32-bit words with a 16-round Feistel network keyed by keySchedule.
  private static void decodeBlocks(int length, int[] packed, Object[] result)
  {
    String decoded;
    synchronized (TypedArray.lock)
    {
      char[] block = new char[4];
      char[] output = new char[packed.length << 1];
      int[] roundKeys = keySchedule.clone();

      TypedArray.index = 0;
      while (TypedArray.index < packed.length)
      {
        block[0] = (char) (packed[TypedArray.index] >> 16);
        block[1] = (char) packed[TypedArray.index];
        block[2] = (char) (packed[TypedArray.index + 1] >> 16);
        block[3] = (char) packed[TypedArray.index + 1];
        TypedArray.left = (block[0] << 16) + block[1];
        TypedArray.right = (block[2] << 16) + block[3];

        TypedArray.reverseKeys(roundKeys);
        for (int round = 0; round < 16; round++)
        {
          TypedArray.right = TypedArray.round(TypedArray.left ^= roundKeys[round]) ^ TypedArray.right;
          int swap = TypedArray.left;
          TypedArray.left = TypedArray.right;
          TypedArray.right = swap;
        }
        int swap = TypedArray.left;
        TypedArray.left = TypedArray.right;
        TypedArray.right = swap ^ roundKeys[16];
        TypedArray.left ^= roundKeys[17];

        block[0] = (char) (TypedArray.left >>> 16);
        block[1] = (char) TypedArray.left;
        block[2] = (char) (TypedArray.right >>> 16);
        block[3] = (char) TypedArray.right;
        TypedArray.reverseKeys(roundKeys);

        output[TypedArray.index << 1] = block[0];
        output[(TypedArray.index << 1) + 1] = block[1];
        output[(TypedArray.index << 1) + 2] = block[2];
        output[(TypedArray.index << 1) + 3] = block[3];
        TypedArray.index += 2;
      }
      decoded = new String(output, 0, length);
    }
    result[0] = decoded;
  }

  // Decodes characters by XOR with a multiply-with-carry keystream seeded from the given state.
  private static void decodeChars(char seed, char[] state, char[] carry, int increment, char[] encoded, Object[] result)
  {
    String decoded;
    synchronized (Bitmap.LOCK)
    {
      char[] values = (char[]) state.clone();
      char[] carries = (char[]) carry.clone();
      values[0] = (char) (seed ^ values[0]);
      carries[2] += (char) increment;
      int count = encoded.length;
      char[] output = new char[count];
      Bitmap.index = 0;
      while (Bitmap.index < count)
      {
        int carryIndex = (Bitmap.index + 2) % 4;
        int target = (Bitmap.index + 3) % 4;
        Bitmap.nextValue = (char) ((values[Bitmap.index % 4] * 32718 + carries[carryIndex]) % 65535);
        carries[target] = (char) ((values[target] * 32718 + carries[carryIndex]) / 65535);
        values[target] = Bitmap.nextValue;
        output[Bitmap.index] = (char) (int) (values[target] ^ encoded[Bitmap.index] ^ xorKey ^ xorSalt ^ xorChar);
        Bitmap.index++;
      }
      decoded = new String(output);
    }
    result[0] = decoded;
  }
}
