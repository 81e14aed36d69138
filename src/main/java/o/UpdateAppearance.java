/*
 * Registers call handlers for account-manager methods and routes most intercepted calls to the
 * shared object from FileInputStream.getInstance(), unpacking the argument array into typed
 * parameters. Each handler name is produced at registration, either by XOR-decoding a slice of a
 * character table (decodeString) or by a 16-round block decode of packed ints (decodeInts), then
 * interned and passed with a new handler to addHandler. addHandlers registers a base group always
 * and a second group only when FilterWriter.isAtLeastO() returns true. Each handler overrides
 * call(receiver, method, args); a few forward to method.invoke on the original receiver instead,
 * and several append Looper.getInst().getVirtualClientPkgName() as an extra argument.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Subclass of Editable that passes its target straight to the parent constructor and overrides
 * addHandlers to fill in name-to-handler pairs; the nested classes are the handlers it registers.
 */
public class UpdateAppearance extends Editable {
  /**
   * Character table that decodeString slices by offset and length; a call reads entries offset
   * through offset + length - 1, so every call site's slice must fit inside it.
   */
  public static char[] encodedChars;
  /**
   * Round keys for decodeInts, which copies this array on each call and reads indexes 0 through
   * 17, so it needs at least 18 entries.
   */
  public static int[] keySchedule;
  /**
   * Multiplier in decodeString's per-position mask: position i is XORed with i * xorKey, and only
   * the low 16 bits of that long reach the output char.
   */
  public static long xorKey;
  
  private static int sIndex;
  private static int sSeed;
  
  /**
   * Runs once when the class loads, before any static method here can run, so the table, key
   * schedule and multiplier are set before the first decode.
   */
  static
  {
    xorKey = -308464649881164987L;
    encodedChars = new char[] {};
    keySchedule = new int[] {};
    sSeed = 1;
  }
  
  /**
   * Does no setup of its own; handler registration happens only in addHandlers.
   */
  public UpdateAppearance(java.lang.Object target)
  {
    super(target);
  }
  
  // Block-decodes a name from the packed words with the shared round keys.
  private static void decodeInts(int length, int[] words, java.lang.Object[] out)
  {
    // The decoded name is returned through out[0] instead of a return value; every call site
    // passes a fresh one-element array and reads element 0 right after. Words are consumed two at
    // a time and each pair yields four chars, so words must have even length, and length must be
    // at most 2 * words.length or new String(chars, 0, length) throws IndexOutOfBoundsException.
    java.lang.String decoded;
    // Locks o.TypedArray.lock because the block state (index, left, right) lives in static fields
    // of the package-level class o.TypedArray, not in locals; two decodes at once would overwrite
    // each other's halves. The qualified name o.TypedArray is the top-level class in package o,
    // not the nested handler TypedArray declared further down.
    synchronized (o.TypedArray.lock)
    {
      // One four-char buffer reused for every pair: it holds the input halves before the rounds
      // and the output halves after.
      char[] block = new char[4];
      // Two chars per word: six words give a 12-char buffer, which the final String may trim.
      char[] chars = new char[words.length << 1];
      // Works on a copy, so whatever reverseKeys does to roundKeys never changes keySchedule
      // itself, and each call starts from the same schedule.
      int[] roundKeys = keySchedule.clone();
      // The index is static and stays at words.length after the previous call, so it must be reset
      // before the loop.
      o.TypedArray.index = 0;
      while (o.TypedArray.index < words.length)
      {
        // Splits the two words of the pair into four 16-bit chars; for the word 0x00410042,
        // block[0] is 0x0041 and block[1] is 0x0042. The char cast keeps bits 0 to 15, so the sign
        // extension of >> has no effect.
        block[0] = (char) (words[o.TypedArray.index] >> 16);
        block[1] = (char) words[o.TypedArray.index];
        block[2] = (char) (words[o.TypedArray.index + 1] >> 16);
        block[3] = (char) words[o.TypedArray.index + 1];
        // Reassembles the halves as ints: (0x0041 << 16) + 0x0042 gives back 0x00410042 as left,
        // and the second word becomes right.
        o.TypedArray.left = (block[0] << 16) + block[1];
        o.TypedArray.right = (block[2] << 16) + block[3];
        // reverseKeys is applied to the copy before this pair's rounds and again after the pair is
        // written, so it runs twice per block.
        o.TypedArray.reverseKeys(roundKeys);
        // Sixteen Feistel-style rounds: left is XORed with roundKeys[round], passed through
        // o.TypedArray.round, and the output is XORed into right; then the halves swap. The rounds
        // read roundKeys[0] through roundKeys[15] in order.
        for (int round = 0; round < 16; round++)
        {
          o.TypedArray.right = o.TypedArray.round(o.TypedArray.left ^= roundKeys[round])
              ^ o.TypedArray.right;
          int swap = o.TypedArray.left;
          o.TypedArray.left = o.TypedArray.right;
          o.TypedArray.right = swap;
        }
        // Undoes the swap made by the sixteenth round, then XORs right with key 16 and left with
        // key 17; these two final steps are why the schedule needs 18 entries.
        int swap = o.TypedArray.left;
        o.TypedArray.left = o.TypedArray.right;
        o.TypedArray.right = swap;
        o.TypedArray.right = swap ^ roundKeys[16];
        o.TypedArray.left ^= roundKeys[17];
        int left = o.TypedArray.left;
        int right = o.TypedArray.right;
        // >>> here and >> on input give the same chars, since the char cast keeps only bits 16 to
        // 31 either way.
        block[0] = (char) (o.TypedArray.left >>> 16);
        block[1] = (char) o.TypedArray.left;
        block[2] = (char) (o.TypedArray.right >>> 16);
        block[3] = (char) o.TypedArray.right;
        o.TypedArray.reverseKeys(roundKeys);
        // The pair starting at word index i fills chars 2i through 2i + 3; for the second pair,
        // index 2, that is chars 4 to 7.
        chars[o.TypedArray.index << 1] = block[0];
        chars[(o.TypedArray.index << 1) + 1] = block[1];
        chars[(o.TypedArray.index << 1) + 2] = block[2];
        chars[(o.TypedArray.index << 1) + 3] = block[3];
        // Steps two words per block; an odd words.length would make words[index + 1] read past the
        // end on the last pass.
        o.TypedArray.index += 2;
      }
      // Trims the buffer to length, dropping unused chars of the last block: a 3-char name out of
      // an 8-char buffer keeps chars 0 to 2.
      decoded = new java.lang.String(chars, 0, length);
    }
    // Published after the lock is released; decoded is a local, so no shared state is touched
    // here.
    out[0] = decoded;
  }
  
  // XOR-decodes a name from the shared character table.
  private static void decodeString(int offset, int length, char key, java.lang.Object[] out)
  {
    // Returns through out[0] like decodeInts. Needs offset >= 0 and offset + length <=
    // encodedChars.length, or the table read throws ArrayIndexOutOfBoundsException; length 0 gives
    // an empty string, and a negative length makes new char[length] throw
    // NegativeArraySizeException.
    java.lang.String decoded;
    // Locks o.Resources.lock because the loop counter is the static field o.Resources.index of the
    // package-level class o.Resources, not of the nested Resources handler declared below; without
    // the lock two decodes would share and corrupt one counter.
    synchronized (o.Resources.lock)
    {
      char[] chars = new char[length];
      o.Resources.index = 0;
      while (o.Resources.index < length)
      {
        // The mask for position i is encodedChars[offset + i] ^ (i * xorKey) ^ key, computed as a
        // long; the (int) then (char) casts keep only its low 16 bits. At i = 0 the product is
        // zero, so the first char is just the table entry XOR key.
        chars[o.Resources.index] = (char) (int) (encodedChars[o.Resources.index + offset]
            ^ o.Resources.index * xorKey ^ key);
        o.Resources.index++;
      }
      decoded = new java.lang.String(chars);
    }
    out[0] = decoded;
  }
  
  // Registers a handler for each account manager method under its decoded name.
  @Override
  protected void addHandlers()
  {
    // Every registration follows the same pattern: decode a name into a fresh one-element array,
    // call intern() to get the canonical String instance, then pass it with a new handler object
    // to addHandler. The decoder arguments are built from platform calls and constants, so
    // changing the character table or packed words means changing these offsets, lengths and keys
    // to match.
    java.lang.Object[] out1 = new java.lang.Object[1];
    decodeString(-1 - TextUtils.indexOf("", '0'), (byte) android.view.KeyEvent.getModifierMetaStateMask() + 12, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), out1);
    addHandler(((java.lang.String) out1[0]).intern(), new DialogInterface());
    long elapsedRealtime = SystemClock.elapsedRealtime();
    java.lang.Object[] out2 = new java.lang.Object[1];
    // With SystemClock.elapsedRealtime() positive, the signum expression gives 1 and the offset is
    // 11; Color.argb(0, 0, 0, 0) is 0, so the length is 11 and the name spans table entries 11 to
    // 21.
    decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10, Color.argb(0, 0, 0, 0) + 11, (char) (TextUtils.indexOf("", "") + 38160), out2);
    addHandler(((java.lang.String) out2[0]).intern(), new ServiceConnection());
    java.lang.Object[] out3 = new java.lang.Object[1];
    decodeString(22 - TextUtils.indexOf("", "", 0, 0), 21 - android.view.View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), out3);
    addHandler(((java.lang.String) out3[0]).intern(), new ContentResolver());
    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so offset4 is -16777216 +
    // 16777259 = 43.
    int offset4 = Color.rgb(0, 0, 0) + 16777259;
    // View.resolveSizeAndState(0, 0, 0) returns 0 for a zero measure spec, so length4 is 11 and
    // this name uses entries 43 to 53.
    int length4 = android.view.View.resolveSizeAndState(0, 0, 0) + 11;
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    java.lang.Object[] out4 = new java.lang.Object[1];
    // SystemClock.elapsedRealtimeNanos() is positive while the device runs, so the key char is
    // 29252 - 1 = 29251.
    decodeString(offset4, length4, (char) (29252 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), out4);
    addHandler(((java.lang.String) out4[0]).intern(), new SharedElementCallback());
    java.lang.Object[] out5 = new java.lang.Object[1];
    // ExpandableListView.getPackedPositionChild(0L) returns -1 because a packed value of 0 is a
    // group position, so the offset is 54, directly after the 43 to 53 slice used just above.
    decodeString(ExpandableListView.getPackedPositionChild(0L) + 55, 21 - android.view.KeyEvent.keyCodeFromString(""), (char) (android.os.Process.getGidForName("") + 51653), out5);
    addHandler(((java.lang.String) out5[0]).intern(), new ComponentCallbacks2());
    java.lang.Object[] out6 = new java.lang.Object[1];
    // For decodeInts the first argument is the name length; the packed words must cover it in
    // whole pairs, so a 27-char name needs seven pairs, that is 14 ints giving 28 chars.
    decodeInts((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27, new int[] {}, out6);
    addHandler(((java.lang.String) out6[0]).intern(), new BroadcastReceiver());
    java.lang.Object[] out7 = new java.lang.Object[1];
    decodeInts((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17, new int[] {}, out7);
    addHandler(((java.lang.String) out7[0]).intern(), new ComponentName());
    java.lang.Object[] out8 = new java.lang.Object[1];
    decodeInts(Color.alpha(0) + 11, new int[] {}, out8);
    addHandler(((java.lang.String) out8[0]).intern(), new IntentSender());
    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    java.lang.Object[] out9 = new java.lang.Object[1];
    // SystemClock.currentThreadTimeMillis() is never below -1, so the comparison against -1 gives
    // 1 and the offset is 75; Color.blue(0) is 0, so the length is 21.
    decodeString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 74, Color.blue(0) + 21, (char) (61700 - TextUtils.lastIndexOf("", '0', 0, 0)), out9);
    addHandler(((java.lang.String) out9[0]).intern(), new ComponentCallbacks());
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    java.lang.Object[] out10 = new java.lang.Object[1];
    decodeInts((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 26, new int[] {}, out10);
    addHandler(((java.lang.String) out10[0]).intern(), new VoiceInteractor());
    float scrollFriction = ViewConfiguration.getScrollFriction();
    java.lang.Object[] out11 = new java.lang.Object[1];
    // ViewConfiguration.getScrollFriction() is positive, so the float signum term is 1 and the
    // name length is 21 - 1 = 20.
    decodeInts(21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), new int[] {}, out11);
    addHandler(((java.lang.String) out11[0]).intern(), new Activity());
    java.lang.Object[] out12 = new java.lang.Object[1];
    decodeInts(12 - android.os.Process.getGidForName(""), new int[] {}, out12);
    addHandler(((java.lang.String) out12[0]).intern(), new AssetManager());
    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
    java.lang.Object[] out13 = new java.lang.Object[1];
    decodeInts((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 18, new int[] {}, out13);
    addHandler(((java.lang.String) out13[0]).intern(), new PackageItemInfo());
    java.lang.Object[] out14 = new java.lang.Object[1];
    decodeInts(23 - TextUtils.getCapsMode("", 0, 0), new int[] {}, out14);
    addHandler(((java.lang.String) out14[0]).intern(), new ColorStateList());
    java.lang.Object[] out15 = new java.lang.Object[1];
    decodeInts(TextUtils.indexOf("", '0', 0) + 18, new int[] {}, out15);
    addHandler(((java.lang.String) out15[0]).intern(), new PendingIntent());
    int offset16 = android.view.View.resolveSizeAndState(0, 0, 0) + 96;
    // AudioTrack.getMinVolume() is 0.0f, so the signum term below is 0 and the length is 19, read
    // from offset 96.
    float minVolume = AudioTrack.getMinVolume();
    java.lang.Object[] out16 = new java.lang.Object[1];
    decodeString(offset16, 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) TextUtils.getOffsetBefore("", 0), out16);
    addHandler(((java.lang.String) out16[0]).intern(), new SharedPreferences());
    int offset17 = 114 - android.view.MotionEvent.axisFromString("");
    long elapsedRealtime1 = SystemClock.elapsedRealtime();
    java.lang.Object[] out17 = new java.lang.Object[1];
    decodeString(offset17, 14 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1), (char) (43484 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), out17);
    addHandler(((java.lang.String) out17[0]).intern(), new IntentFilter());
    java.lang.Object[] out18 = new java.lang.Object[1];
    // Color.green(0) is 0, giving offset 128; View.resolveSize(0, 0) is 0, giving key 61404; a
    // long-press timeout below 65536 ms shifts to 0, giving length 12.
    decodeString(Color.green(0) + 128, 12 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (61404 - android.view.View.resolveSize(0, 0)), out18);
    addHandler(((java.lang.String) out18[0]).intern(), new DatabaseErrorHandler());
    java.lang.Object[] out19 = new java.lang.Object[1];
    decodeInts(11 - android.view.View.resolveSizeAndState(0, 0, 0), new int[] {}, out19);
    addHandler(((java.lang.String) out19[0]).intern(), new Resources());
    // complexToFraction(0, 0, 0) is 0.0f, so the signum term is 0 and the name length is 13.
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    java.lang.Object[] out20 = new java.lang.Object[1];
    decodeInts((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13, new int[] {}, out20);
    addHandler(((java.lang.String) out20[0]).intern(), new FragmentManager());
    java.lang.Object[] out21 = new java.lang.Object[1];
    // Color.rgb(0, 0, 0) + 16777356 is 140. Addition binds tighter than >>, so the length term is
    // (priority + 20) >> 6; thread priorities run from -20 to 19, the sum is 0 to 39, the shift
    // gives 0 and the length is 11.
    decodeString(Color.rgb(0, 0, 0) + 16777356, 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (TextUtils.lastIndexOf("", '0', 0) + 318), out21);
    addHandler(((java.lang.String) out21[0]).intern(), new Canvas());
    java.lang.Object[] out22 = new java.lang.Object[1];
    decodeInts(18 - TextUtils.lastIndexOf("", '0', 0), new int[] {}, out22);
    addHandler(((java.lang.String) out22[0]).intern(), new SQLiteDatabase());
    java.lang.Object[] out23 = new java.lang.Object[1];
    decodeInts((android.os.Process.myTid() >> 22) + 12, new int[] {}, out23);
    addHandler(((java.lang.String) out23[0]).intern(), new ClipData());
    java.lang.Object[] out24 = new java.lang.Object[1];
    decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 151, Color.alpha(0) + 10, (char) (TextUtils.lastIndexOf("", '0') + 65435), out24);
    addHandler(((java.lang.String) out24[0]).intern(), new StateListAnimator());
    java.lang.Object[] out25 = new java.lang.Object[1];
    decodeInts((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16, new int[] {}, out25);
    // ActionBar inherits call from StateListAnimator without overriding it, so this name is
    // handled exactly like the one registered with StateListAnimator.
    addHandler(((java.lang.String) out25[0]).intern(), new UpdateAppearance.ActionBar());
    // getPackedPositionForChild(0, 0) sets the child-type bit, the top bit of the long, so the
    // value is negative; the signum term is -1 and the length is 16 + 1 = 17.
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    java.lang.Object[] out26 = new java.lang.Object[1];
    decodeInts(16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), new int[] {}, out26);
    addHandler(((java.lang.String) out26[0]).intern(), new Rect());
    java.lang.Object[] out27 = new java.lang.Object[1];
    // getPackedPositionGroup(0L) is 0, so the name length is 14.
    decodeInts(14 - ExpandableListView.getPackedPositionGroup(0L), new int[] {}, out27);
    addHandler(((java.lang.String) out27[0]).intern(), new LoaderManager());
    int offset28 = android.os.Process.getGidForName("") + 162;
    int length28 = 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    java.lang.Object[] out28 = new java.lang.Object[1];
    decodeString(offset28, length28, (char) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 62250), out28);
    addHandler(((java.lang.String) out28[0]).intern(), new Fragment());
    java.lang.Object[] out29 = new java.lang.Object[1];
    decodeInts((ViewConfiguration.getLongPressTimeout() >> 16) + 20, new int[] {}, out29);
    addHandler(((java.lang.String) out29[0]).intern(), new TaskDescription());
    java.lang.Object[] out30 = new java.lang.Object[1];
    decodeInts(17 - android.view.View.MeasureSpec.getMode(0), new int[] {}, out30);
    addHandler(((java.lang.String) out30[0]).intern(), new Context());
    // View.resolveSizeAndState(0, 0, 0) is 0, so offset31 is 185; complexToFloat(0) is 0.0f, so
    // the length below is 22.
    int offset31 = 185 - android.view.View.resolveSizeAndState(0, 0, 0);
    float complexToFloat = TypedValue.complexToFloat(0);
    java.lang.Object[] out31 = new java.lang.Object[1];
    decodeString(offset31, 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) ((byte) android.view.KeyEvent.getModifierMetaStateMask() + 8517), out31);
    addHandler(((java.lang.String) out31[0]).intern(), new Dialog());
    java.lang.Object[] out32 = new java.lang.Object[1];
    // Both platform terms are 0, so this name is 23 chars read from offset 207.
    decodeString(207 - android.view.View.resolveSizeAndState(0, 0, 0), 23 - Color.alpha(0), (char) (-1 - TextUtils.lastIndexOf("", '0')), out32);
    addHandler(((java.lang.String) out32[0]).intern(), new ApplicationInfo());
    java.lang.Object[] out33 = new java.lang.Object[1];
    // Color.argb(0, 0, 0, 0) is 0, so this name starts at offset 230.
    decodeString(Color.argb(0, 0, 0, 0) + 230, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), out33);
    addHandler(((java.lang.String) out33[0]).intern(), new PackageManager());
    long uptimeMillis = SystemClock.uptimeMillis();
    java.lang.Object[] out34 = new java.lang.Object[1];
    // SystemClock.uptimeMillis() is positive while the device runs, so the name length is 13.
    decodeInts((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12, new int[] {}, out34);
    addHandler(((java.lang.String) out34[0]).intern(), new Cursor());
    java.lang.Object[] out35 = new java.lang.Object[1];
    decodeString((ViewConfiguration.getTapTimeout() >> 16) + 255, 15 - android.view.View.resolveSize(0, 0), (char) (android.os.Process.myTid() >> 22), out35);
    addHandler(((java.lang.String) out35[0]).intern(), new ContextWrapper());
    // The following group registers only when FilterWriter.isAtLeastO() returns true; otherwise
    // this method gives those names no handler.
    if (FilterWriter.isAtLeastO())
    {
      java.lang.Object[] out36 = new java.lang.Object[1];
      decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 270, (byte) android.view.KeyEvent.getModifierMetaStateMask() + 20, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 61431), out36);
      addHandler(((java.lang.String) out36[0]).intern(), new AssistContent());
      java.lang.Object[] out37 = new java.lang.Object[1];
      decodeInts(TextUtils.indexOf("", '0', 0) + 21, new int[] {}, out37);
      addHandler(((java.lang.String) out37[0]).intern(), new TaskStackBuilder());
      java.lang.Object[] out38 = new java.lang.Object[1];
      decodeInts(34 - (ViewConfiguration.getLongPressTimeout() >> 16), new int[] {}, out38);
      addHandler(((java.lang.String) out38[0]).intern(), new Application());
      java.lang.Object[] out39 = new java.lang.Object[1];
      decodeInts(34 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new int[] {}, out39);
      addHandler(((java.lang.String) out39[0]).intern(), new PictureInPictureParams());
      java.lang.Object[] out40 = new java.lang.Object[1];
      decodeInts((ViewConfiguration.getPressedStateDuration() >> 16) + 34, new int[] {}, out40);
      addHandler(((java.lang.String) out40[0]).intern(), new Intent());
      java.lang.Object[] out41 = new java.lang.Object[1];
      decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 289, 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (android.view.Gravity.getAbsoluteGravity(0, 0) + 6463), out41);
      addHandler(((java.lang.String) out41[0]).intern(), new Theme());
      java.lang.Object[] out42 = new java.lang.Object[1];
      decodeInts(android.view.KeyEvent.normalizeMetaState(0) + 22, new int[] {}, out42);
      addHandler(((java.lang.String) out42[0]).intern(), new SQLiteClosable());
      java.lang.Object[] out43 = new java.lang.Object[1];
      decodeInts((ViewConfiguration.getPressedStateDuration() >> 16) + 29, new int[] {}, out43);
      addHandler(((java.lang.String) out43[0]).intern(), new CursorFactory());
      java.lang.Object[] out44 = new java.lang.Object[1];
      decodeInts(22 - android.view.MotionEvent.axisFromString(""), new int[] {}, out44);
      addHandler(((java.lang.String) out44[0]).intern(), new Configuration());
      java.lang.Object[] out45 = new java.lang.Object[1];
      decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 309, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25, (char) (18528 - (ViewConfiguration.getPressedStateDuration() >> 16)), out45);
      addHandler(((java.lang.String) out45[0]).intern(), new Bitmap());
      int step = sSeed + 37;
      sIndex = step % 128;
      int parity = step % 2;
    }
  }
  
  /**
   * Forwards the intercepted call to accountAuthenticated with the Account and returns its Boolean
   * as the call result. The casts in every handler below throw ClassCastException when an argument
   * has another type, and unboxing a null Boolean or Integer argument throws NullPointerException.
   */
  static class TaskDescription
    extends CharacterStyle
  {
    /**
     * Two per-class counters kept in 0 to 127 by the % 128 updates in call; their parity picks the
     * argument index. sIndex starts at 0 and stateB at 1.
     */
    private static int sIndex;
    private static int stateB = 1;
    
    private TaskDescription() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 97;
      stateB = step % 128;
      // sIndex is always even (it starts at 0 and is set to an odd stateB plus 45), so step is
      // odd, the test yields 82, and args[0] is the Account read on every call.
      android.accounts.Account account = (android.accounts.Account) ((step % 2 == 0 ? 74 : 82) != 74 ? args[0] : args[1]);
      java.lang.Boolean result = FileInputStream.getInstance().accountAuthenticated(account);
      int next = stateB + 45;
      sIndex = next % 128;
      int parity = next % 2;
      return result;
    }
  }
  
  /**
   * Unpacks six arguments, forwards them to addAccount, and returns Integer 0 whatever that call
   * produces.
   */
  static class StateListAnimator
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private StateListAnimator() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // sIndex stays even: it starts at 0 and is later an odd stateB plus 47, so step and stateB
      // are odd and next is even, which makes the final test return at the first return statement.
      int step = sIndex + 47;
      stateB = step % 128;
      int parity = step % 2;
      IAccountManagerResponse response = (IAccountManagerResponse) args[0];
      java.lang.String accountType = (java.lang.String) args[1];
      java.lang.String authTokenType = (java.lang.String) args[2];
      java.lang.String[] features = (java.lang.String[]) args[3];
      // Unboxing the Boolean in args[4] throws NullPointerException if it is null.
      boolean expectActivityLaunch = (java.lang.Boolean) args[4];
      android.os.Bundle options = (android.os.Bundle) args[5];
      FileInputStream.getInstance().addAccount(response, accountType, authTokenType, features, expectActivityLaunch, options);
      java.lang.Integer result = 0;
      int next = stateB + 47;
      sIndex = next % 128;
      if ((next % 2 != 0 ? 47 : 31) != 47) {
        return result;
      }
      int length = ((java.lang.Object[]) null).length;
      return result;
    }
  }
  
  /**
   * Adds nothing to StateListAnimator; the private constructor of the parent is reachable because
   * both are nested in the same top-level class.
   */
  static class ActionBar
    extends UpdateAppearance.StateListAnimator
  {
    private ActionBar()
    {
      super();
    }
  }
  
  /**
   * Forwards account, password and extras to addAccountExplicitly and returns its Boolean.
   */
  static class Activity
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Activity() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB returns to 1 after every call: 1 + 91 = 92 into sIndex, then 92 + 37 = 129, and 129
      // % 128 = 1; so next is always odd, branch is 43, and the method returns at the first return
      // statement.
      int step = stateB + 91;
      sIndex = step % 128;
      int parity = step % 2;
      android.accounts.Account account = (android.accounts.Account) args[0];
      java.lang.String password = (java.lang.String) args[1];
      android.os.Bundle extras = (android.os.Bundle) args[2];
      java.lang.Boolean result = FileInputStream.getInstance().addAccountExplicitly(account, password, extras);
      int next = sIndex + 37;
      stateB = next % 128;
      int branch = next % 2 == 0 ? 17 : 43;
      if (branch != 17) {
        return result;
      }
      int unused = 93 / 0;
      return result;
    }
  }
  
  /**
   * Forwards account, password, extras and a visibility map to addAccountExplicitlyWithVisibility
   * and returns its Boolean. The raw Map cast is unchecked, so a map with other key or value types
   * passes through here unnoticed.
   */
  static class Application
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Application() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = stateB + 29;
      sIndex = step % 128;
      int parity = step % 2;
      java.lang.Boolean result = FileInputStream.getInstance()
          .addAccountExplicitlyWithVisibility((android.accounts.Account) args[0], (java.lang.String) args[1],
          (android.os.Bundle) args[2], (java.util.Map) args[3]);
      int next = sIndex + 1;
      stateB = next % 128;
      int parity2 = next % 2;
      return result;
    }
  }
  
  /**
   * Checks that args[0] is an Account and args[1] an Integer, then passes the call unchanged to
   * the original receiver via method.invoke and returns its result.
   */
  static class Dialog
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Dialog() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 17;
      stateB = step % 128;
      int parity = step % 2;
      int zero = 0;
      android.accounts.Account account = (android.accounts.Account) args[0];
      ((java.lang.Integer) args[1]).intValue();
      // Reflection wraps any exception thrown by the receiver in InvocationTargetException, which
      // call declares through throws Throwable.
      java.lang.Object result = method.invoke(receiver, args);
      // sIndex is never written in this class, so next is always 85, which is odd, and the method
      // returns at the first return statement.
      int next = sIndex + 85;
      stateB = next % 128;
      if ((next % 2 != 0 ? 1 : zero) != 0) {
        return result;
      }
      ((UpdateAppearance.Dialog) null).superHashCode();
      return result;
    }
    
    private int superHashCode()
    {
      return super.hashCode();
    }
  }
  
  /**
   * Clears the password of the Account in args[0] through clearPassword and returns Integer 0.
   */
  static class FragmentManager
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private FragmentManager() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB is never written here, so step is always 1 + 69 = 70; it is even, branch is 1, and
      // the first arm runs on every call.
      int step = stateB + 69;
      sIndex = step % 128;
      int branch = step % 2 != 0 ? 0 : 1;
      java.lang.Integer result;
      if (branch != 0)
      {
        android.accounts.Account account = (android.accounts.Account) args[0];
        FileInputStream.getInstance().clearPassword(account);
        result = 0;
      }
      else
      {
        android.accounts.Account account = (android.accounts.Account) args[1];
        FileInputStream.getInstance().clearPassword(account);
        result = 1;
      }
      return result;
    }
  }
  
  /**
   * Forwards response, account, options and the expectActivityLaunch flag to confirmCredentials,
   * in argument order 0 to 3, and returns Integer 0.
   */
  static class Fragment
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Fragment() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // sIndex is never written here, so step is always 53; it is odd, the test yields 99, and the
      // second arm, reading args 0 to 3 in order, runs every call.
      int step = sIndex + 53;
      stateB = step % 128;
      java.lang.Integer result;
      if ((step % 2 == 0 ? 35 : 99) != 99)
      {
        IAccountManagerResponse response = (IAccountManagerResponse) args[1];
        android.accounts.Account account = (android.accounts.Account) args[0];
        android.os.Bundle options = (android.os.Bundle) args[4];
        boolean expectActivityLaunch = (java.lang.Boolean) args[4];
        FileInputStream.getInstance().confirmCredentials(response, account, options, expectActivityLaunch);
        result = 1;
      }
      else
      {
        IAccountManagerResponse response = (IAccountManagerResponse) args[0];
        android.accounts.Account account = (android.accounts.Account) args[1];
        android.os.Bundle options = (android.os.Bundle) args[2];
        boolean expectActivityLaunch = (java.lang.Boolean) args[3];
        FileInputStream.getInstance().confirmCredentials(response, account, options, expectActivityLaunch);
        result = 0;
      }
      return result;
    }
  }
  
  /**
   * Type-checks response, account and two Integer arguments, then invokes the original method on
   * the receiver; the reflective result is dropped and Integer 0 returned.
   */
  static class PendingIntent
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private PendingIntent() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // sIndex is never written here, so step is always 109; it is odd and the first arm, checking
      // args 0 to 3, runs on every call.
      int step = sIndex + 109;
      stateB = step % 128;
      java.lang.Integer result;
      if ((step % 2 == 0 ? 0 : 1) != 0)
      {
        IAccountManagerResponse response = (IAccountManagerResponse) args[0];
        android.accounts.Account account = (android.accounts.Account) args[1];
        ((java.lang.Integer) args[2]).intValue();
        ((java.lang.Integer) args[3]).intValue();
        method.invoke(receiver, args);
        result = 0;
      }
      else
      {
        IAccountManagerResponse response = (IAccountManagerResponse) args[1];
        android.accounts.Account account = (android.accounts.Account) args[0];
        ((java.lang.Integer) args[3]).intValue();
        ((java.lang.Integer) args[5]).intValue();
        method.invoke(receiver, args);
        result = 0;
      }
      int next = sIndex + 99;
      stateB = next % 128;
      int parity = next % 2;
      return result;
    }
  }
  
  /**
   * Forwards response, account type and a Boolean flag to editProperties and returns Integer 0.
   */
  static class LoaderManager
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private LoaderManager() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 103;
      stateB = step % 128;
      int parity = step % 2;
      IAccountManagerResponse response = (IAccountManagerResponse) args[0];
      java.lang.String accountType = (java.lang.String) args[1];
      boolean flag = (java.lang.Boolean) args[2];
      FileInputStream.getInstance().editProperties(response, accountType, flag);
      java.lang.Integer result = 0;
      int next = sIndex + 85;
      stateB = next % 128;
      int parity2 = next % 2;
      return result;
    }
  }
  
  /**
   * Forwards response, a Bundle, a Boolean, another Bundle and an int to finishSessionAsUser and
   * returns Integer 0. Registered only in the second group of addHandlers.
   */
  static class AssistContent
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private AssistContent() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // sIndex stays even (starts at 0, later an odd stateB plus 43), so step is odd, the test
      // yields 49, and the second arm, reading args 0 to 4 in order, runs; next is then even and
      // the final return is reached.
      int step = sIndex + 63;
      stateB = step % 128;
      java.lang.Integer result;
      if ((step % 2 == 0 ? 23 : 49) != 49)
      {
        FileInputStream.getInstance()
            .finishSessionAsUser((IAccountManagerResponse) args[0], (android.os.Bundle) args[0],
            ((java.lang.Boolean) args[2]).booleanValue(), (android.os.Bundle) args[4],
            ((java.lang.Integer) args[3]).intValue());
        result = 1;
      }
      else
      {
        FileInputStream.getInstance()
            .finishSessionAsUser((IAccountManagerResponse) args[0], (android.os.Bundle) args[1],
            ((java.lang.Boolean) args[2]).booleanValue(), (android.os.Bundle) args[3],
            ((java.lang.Integer) args[4]).intValue());
        result = 0;
      }
      int next = stateB + 43;
      sIndex = next % 128;
      if ((next % 2 != 0 ? 1 : 0) != 0)
      {
        int unused = 1 / 0;
        return result;
      }
      return result;
    }
  }
  
  /**
   * Forwards response, account type and features to getAccountsByFeatures, adding the package name
   * from Looper.getInst().getVirtualClientPkgName(), and returns Integer 0.
   */
  static class VoiceInteractor
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private VoiceInteractor() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB stays odd (starts at 1, later an even sIndex plus 33), so next is odd, the test
      // yields 35, and the method returns at the first return statement.
      int step = stateB + 47;
      sIndex = step % 128;
      int parity = step % 2;
      IAccountManagerResponse response = (IAccountManagerResponse) args[0];
      java.lang.String accountType = (java.lang.String) args[1];
      java.lang.String[] features = (java.lang.String[]) args[2];
      FileInputStream.getInstance().getAccountsByFeatures(response, accountType, features, Looper.getInst().getVirtualClientPkgName());
      java.lang.Integer result = 0;
      int next = sIndex + 33;
      stateB = next % 128;
      if ((next % 2 == 0 ? 53 : 35) != 53) {
        return result;
      }
      int unused = 7 / 0;
      return result;
    }
  }
  
  /**
   * Returns the Integer that getAccountVisibility gives for the Account in args[0] and the String
   * in args[1]. Registered only in the second group.
   */
  static class TaskStackBuilder
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private TaskStackBuilder() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = stateB + 23;
      sIndex = step % 128;
      int parity = step % 2;
      java.lang.Integer result = FileInputStream.getInstance()
          .getAccountVisibility((android.accounts.Account) args[0], (java.lang.String) args[1]);
      // stateB is never written here, so next is always 1 + 111 = 112; it is even, the test yields
      // 2, and the first return is taken.
      int next = stateB + 111;
      sIndex = next % 128;
      if ((next % 2 != 0 ? 5 : 2) != 5) {
        return result;
      }
      ((TaskStackBuilder) null).superHashCode();
      return result;
    }
    
    private int superHashCode()
    {
      return super.hashCode();
    }
  }
  
  /**
   * Returns the Account array from getAccounts for the type String in args[0].
   */
  static class SharedElementCallback
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private SharedElementCallback() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB is never written here, so step is always 60; it is even, the test yields 1, and the
      // second arm, reading args[0], runs on every call.
      int step = stateB + 59;
      sIndex = step % 128;
      android.accounts.Account[] accounts;
      if ((step % 2 != 0 ? 0 : 1) != 1)
      {
        java.lang.String accountType = (java.lang.String) args[1];
        accounts = FileInputStream.getInstance().getAccounts(accountType);
      }
      else
      {
        java.lang.String accountType = (java.lang.String) args[0];
        accounts = FileInputStream.getInstance().getAccounts(accountType);
      }
      return accounts;
    }
  }
  
  /**
   * Returns the Account-to-Integer map from getAccountsAndVisibilityForPackage for the two String
   * arguments.
   */
  static class PictureInPictureParams
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private PictureInPictureParams() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 9;
      stateB = step % 128;
      int parity = step % 2;
      java.util.Map<android.accounts.Account, java.lang.Integer> result = FileInputStream.getInstance()
          .getAccountsAndVisibilityForPackage((java.lang.String) args[0], (java.lang.String) args[1]);
      int next = stateB + 19;
      sIndex = next % 128;
      int parity2 = next % 2;
      return result;
    }
  }
  
  /**
   * Returns the Account array from getAccounts for the type String in args[0].
   */
  static class ComponentName
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private ComponentName() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 39;
      stateB = step % 128;
      int parity = step % 2;
      java.lang.String accountType = (java.lang.String) args[0];
      android.accounts.Account[] accounts = FileInputStream.getInstance().getAccounts(accountType);
      // sIndex is never written here, so next is always 47; it is odd, the test yields 90, and the
      // final return is taken.
      int next = sIndex + 47;
      stateB = next % 128;
      if ((next % 2 == 0 ? 61 : 90) != 90)
      {
        int unused = 47 / 0;
        return accounts;
      }
      return accounts;
    }
  }
  
  /**
   * Routes to getAccountsByFeatures with the package name from
   * Looper.getInst().getVirtualClientPkgName(), like VoiceInteractor, and returns Integer 0 on the
   * path that runs.
   */
  static class ComponentCallbacks
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private ComponentCallbacks() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB stays odd (starts at 1, later an even sIndex plus 63), so step is even, the test
      // yields 1, and the second arm, reading args 0 to 2 in order, runs every call.
      int step = stateB + 85;
      sIndex = step % 128;
      java.lang.Integer result;
      if ((step % 2 != 0 ? 0 : 1) != 1)
      {
        IAccountManagerResponse response = (IAccountManagerResponse) args[1];
        java.lang.String accountType = (java.lang.String) args[1];
        java.lang.String[] features = (java.lang.String[]) args[3];
        FileInputStream.getInstance().getAccountsByFeatures(response, accountType, features, Looper.getInst().getVirtualClientPkgName());
        result = 1;
      }
      else
      {
        IAccountManagerResponse response = (IAccountManagerResponse) args[0];
        java.lang.String accountType = (java.lang.String) args[1];
        java.lang.String[] features = (java.lang.String[]) args[2];
        FileInputStream.getInstance().getAccountsByFeatures(response, accountType, features, Looper.getInst().getVirtualClientPkgName());
        result = 0;
      }
      int next = sIndex + 63;
      stateB = next % 128;
      int parity = next % 2;
      return result;
    }
  }
  
  /**
   * Returns the Account array from getAccounts for the type String in args[0].
   */
  static class BroadcastReceiver
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private BroadcastReceiver() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 27;
      stateB = step % 128;
      int parity = step % 2;
      java.lang.String accountType = (java.lang.String) args[0];
      android.accounts.Account[] accounts = FileInputStream.getInstance().getAccounts(accountType);
      int next = sIndex + 61;
      stateB = next % 128;
      int parity2 = next % 2;
      return accounts;
    }
  }
  
  /**
   * Casts args[0] to String but passes a null type to getAccounts, and returns the resulting
   * Account array.
   */
  static class ComponentCallbacks2
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private ComponentCallbacks2() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = stateB + 37;
      sIndex = step % 128;
      int parity = step % 2;
      java.lang.String accountType = (java.lang.String) args[0];
      android.accounts.Account[] accounts = FileInputStream.getInstance().getAccounts((java.lang.String) null);
      int next = stateB + 9;
      sIndex = next % 128;
      int parity2 = next % 2;
      return accounts;
    }
  }
  
  /**
   * Unpacks response, account, token type, two Boolean flags and an options Bundle, forwards them
   * to getAuthToken, and returns Integer 0.
   */
  static class ClipData
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private ClipData() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB stays odd (starts at 1, later an even sIndex plus 25), so next is odd, branch is 1,
      // and the final return is taken.
      int step = stateB + 59;
      sIndex = step % 128;
      int parity = step % 2;
      int zero = 0;
      IAccountManagerResponse response = (IAccountManagerResponse) args[0];
      android.accounts.Account account = (android.accounts.Account) args[1];
      java.lang.String authTokenType = (java.lang.String) args[2];
      boolean notifyOnAuthFailure = (java.lang.Boolean) args[3];
      boolean expectActivityLaunch = (java.lang.Boolean) args[4];
      android.os.Bundle options = (android.os.Bundle) args[5];
      FileInputStream.getInstance().getAuthToken(response, account, authTokenType, notifyOnAuthFailure, expectActivityLaunch, options);
      java.lang.Integer result = 0;
      int next = sIndex + 25;
      stateB = next % 128;
      int branch = next % 2 != 0 ? 1 : zero;
      if (branch != 1)
      {
        ((ClipData) null).superHashCode();
        return result;
      }
      return result;
    }
    
    private int superHashCode()
    {
      return super.hashCode();
    }
  }
  
  /**
   * Forwards the response and the two String arguments to getAuthTokenLabel and returns Integer 0.
   */
  static class Context
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Context() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 7;
      stateB = step % 128;
      int parity = step % 2;
      IAccountManagerResponse response = (IAccountManagerResponse) args[0];
      java.lang.String first = (java.lang.String) args[1];
      java.lang.String second = (java.lang.String) args[2];
      FileInputStream.getInstance().getAuthTokenLabel(response, first, second);
      java.lang.Integer result = 0;
      int next = sIndex + 65;
      stateB = next % 128;
      int parity2 = next % 2;
      return result;
    }
  }
  
  /**
   * Ignores all arguments and returns the AuthenticatorDescription array from
   * getAuthenticatorTypes.
   */
  static class ContentResolver
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private ContentResolver() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 101;
      stateB = step % 128;
      int parity = step % 2;
      android.accounts.AuthenticatorDescription[] descriptions = FileInputStream.getInstance().getAuthenticatorTypes();
      // sIndex stays even (starts at 0, later an odd stateB plus 25), so next is even, the test
      // yields 32, and the final return is taken.
      int next = stateB + 25;
      sIndex = next % 128;
      if ((next % 2 != 0 ? 51 : 32) != 32)
      {
        ((ContentResolver) null).superHashCode();
        return descriptions;
      }
      return descriptions;
    }
    
    private int superHashCode()
    {
      return super.hashCode();
    }
  }
  
  /**
   * Returns the package-to-Integer map from getPackagesAndVisibilityForAccount for the Account in
   * args[0]. Registered only in the second group.
   */
  static class Intent
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Intent() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = stateB + 109;
      sIndex = step % 128;
      int parity = step % 2;
      java.util.Map<java.lang.String, java.lang.Integer> result = FileInputStream.getInstance()
          .getPackagesAndVisibilityForAccount((android.accounts.Account) args[0]);
      // stateB stays odd (starts at 1, later an even sIndex plus 79), so next is odd, the test
      // yields 31, and the final return is taken.
      int next = sIndex + 79;
      stateB = next % 128;
      if ((next % 2 == 0 ? 78 : 31) != 31)
      {
        ((Intent) null).superHashCode();
        return result;
      }
      return result;
    }
    
    private int superHashCode()
    {
      return super.hashCode();
    }
  }
  
  /**
   * Returns the String that getPassword gives for the Account in args[0].
   */
  static class DialogInterface
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private DialogInterface() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 81;
      stateB = step % 128;
      int parity = step % 2;
      android.accounts.Account account = (android.accounts.Account) args[0];
      java.lang.String result = FileInputStream.getInstance().getPassword(account);
      int next = sIndex + 73;
      stateB = next % 128;
      int parity2 = next % 2;
      return result;
    }
  }
  
  /**
   * Returns the String that getPreviousName gives for the Account in args[0].
   */
  static class ContextWrapper
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private ContextWrapper() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB is never written here, so step is always 26, branch is 1, and the first arm reads
      // args[0]; next is always 84, the test yields 32, and the final return is taken.
      int step = stateB + 25;
      sIndex = step % 128;
      int branch = step % 2 != 0 ? 0 : 1;
      java.lang.String result;
      if (branch != 0)
      {
        android.accounts.Account account = (android.accounts.Account) args[0];
        result = FileInputStream.getInstance().getPreviousName(account);
      }
      else
      {
        android.accounts.Account account = (android.accounts.Account) args[1];
        result = FileInputStream.getInstance().getPreviousName(account);
      }
      int next = stateB + 83;
      sIndex = next % 128;
      if ((next % 2 != 0 ? 50 : 32) != 32)
      {
        int unused = 49 / 0;
        return result;
      }
      return result;
    }
  }
  
  /**
   * Checks that an argument is an Integer, then forwards the call unchanged through method.invoke
   * and returns the receiver's result.
   */
  static class ApplicationInfo
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private ApplicationInfo() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB stays odd (starts at 1, later an even sIndex plus 75), so step is even, branch is
      // 84, and the second arm unboxes args[0]; next is odd, so the final return is taken.
      int step = stateB + 19;
      sIndex = step % 128;
      int branch = step % 2 != 0 ? 47 : 84;
      int zero = 0;
      java.lang.Object result;
      if (branch == 47)
      {
        ((java.lang.Integer) args[1]).intValue();
        result = method.invoke(receiver, args);
      }
      else
      {
        ((java.lang.Integer) args[0]).intValue();
        result = method.invoke(receiver, args);
      }
      int next = sIndex + 75;
      stateB = next % 128;
      if ((next % 2 != 0 ? 1 : zero) != 1)
      {
        int length = ((java.lang.Object[]) null).length;
        return result;
      }
      return result;
    }
  }
  
  /**
   * Returns the String that getUserData gives for the Account in args[0] and the key in args[1].
   */
  static class ServiceConnection
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private ServiceConnection() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = stateB + 55;
      sIndex = step % 128;
      int parity = step % 2;
      android.accounts.Account account = (android.accounts.Account) args[0];
      java.lang.String key = (java.lang.String) args[1];
      java.lang.String result = FileInputStream.getInstance().getUserData(account, key);
      int next = stateB + 119;
      sIndex = next % 128;
      int parity2 = next % 2;
      return result;
    }
  }
  
  /**
   * Forwards response, account and features to hasFeatures with the package name from
   * Looper.getInst().getVirtualClientPkgName(), and returns Integer 0.
   */
  static class IntentSender
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private IntentSender() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 65;
      stateB = step % 128;
      int parity = step % 2;
      IAccountManagerResponse response = (IAccountManagerResponse) args[0];
      android.accounts.Account account = (android.accounts.Account) args[1];
      java.lang.String[] features = (java.lang.String[]) args[2];
      FileInputStream.getInstance().hasFeatures(response, account, features, Looper.getInst().getVirtualClientPkgName());
      java.lang.Integer result = 0;
      // sIndex is never written here, so next is always 51; it is odd, the test yields 1, and the
      // final return is taken.
      int next = sIndex + 51;
      stateB = next % 128;
      if ((next % 2 != 0 ? 1 : 0) != 1)
      {
        int length = ((java.lang.Object[]) null).length;
        return result;
      }
      return result;
    }
  }
  
  /**
   * Forwards the two String arguments to invalidateAuthToken and returns Integer 0.
   */
  static class SharedPreferences
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private SharedPreferences() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB is never written here, so step is always 74; it is even, the test yields 73, and
      // the second arm, reading args[0] and args[1], runs every call.
      int step = stateB + 73;
      sIndex = step % 128;
      java.lang.Integer result;
      if ((step % 2 != 0 ? 34 : 73) != 73)
      {
        java.lang.String first = (java.lang.String) args[0];
        java.lang.String second = (java.lang.String) args[0];
        FileInputStream.getInstance().invalidateAuthToken(first, second);
        result = 1;
      }
      else
      {
        java.lang.String first = (java.lang.String) args[0];
        java.lang.String second = (java.lang.String) args[1];
        FileInputStream.getInstance().invalidateAuthToken(first, second);
        result = 0;
      }
      return result;
    }
  }
  
  /**
   * Returns the String that peekAuthToken gives for the Account in args[0] and the token type in
   * args[1].
   */
  static class IntentFilter
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private IntentFilter() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 23;
      stateB = step % 128;
      int parity = step % 2;
      android.accounts.Account account = (android.accounts.Account) args[0];
      java.lang.String authTokenType = (java.lang.String) args[1];
      java.lang.String result = FileInputStream.getInstance().peekAuthToken(account, authTokenType);
      int current = sIndex;
      int next = current + 27;
      stateB = next % 128;
      int parity2 = next % 2;
      return result;
    }
  }
  
  /**
   * Forwards the String array in args[0] and the package name from
   * Looper.getInst().getVirtualClientPkgName() to registerAccountListener and returns Integer 0.
   * Registered only in the second group.
   */
  static class Configuration
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Configuration() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 43;
      stateB = step % 128;
      int parity = step % 2;
      FileInputStream.getInstance()
          .registerAccountListener((java.lang.String[]) args[0], Looper.getInst().getVirtualClientPkgName());
      java.lang.Integer result = 0;
      // sIndex is never written here, so next is always 111; it is odd and the first return is
      // taken.
      int next = sIndex + 111;
      stateB = next % 128;
      if ((next % 2 != 0 ? 1 : 0) != 0) {
        return result;
      }
      int length = ((java.lang.Object[]) null).length;
      return result;
    }
  }
  
  /**
   * Forwards response, account and a Boolean flag to removeAccount and returns Integer 0.
   */
  static class AssetManager
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private AssetManager() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 9;
      stateB = step % 128;
      int parity = step % 2;
      IAccountManagerResponse response = (IAccountManagerResponse) args[0];
      android.accounts.Account account = (android.accounts.Account) args[1];
      boolean flag = (java.lang.Boolean) args[2];
      FileInputStream.getInstance().removeAccount(response, account, flag);
      java.lang.Integer result = 0;
      // sIndex stays even (starts at 0, later an odd stateB plus 35), so next is even, the test
      // yields 0, and the first return is taken.
      int next = stateB + 35;
      sIndex = next % 128;
      if ((next % 2 != 0 ? 1 : 0) != 1) {
        return result;
      }
      ((AssetManager) null).superHashCode();
      return result;
    }
    
    private int superHashCode()
    {
      return super.hashCode();
    }
  }
  
  /**
   * Also forwards to removeAccount with response, account and flag, so its name behaves like the
   * one handled by AssetManager, and returns Integer 0.
   */
  static class PackageItemInfo
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private PackageItemInfo() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 49;
      stateB = step % 128;
      IAccountManagerResponse response;
      android.accounts.Account account;
      java.lang.Object flagArg;
      // sIndex stays even (starts at 0, later an odd stateB plus 15), so step is odd and the
      // second arm, reading args 0 to 2 in order, runs every call.
      if ((step % 2 == 0 ? 1 : 0) != 0)
      {
        response = (IAccountManagerResponse) args[0];
        account = (android.accounts.Account) args[0];
        flagArg = args[3];
      }
      else
      {
        response = (IAccountManagerResponse) args[0];
        account = (android.accounts.Account) args[1];
        flagArg = args[2];
      }
      boolean flag = (java.lang.Boolean) flagArg;
      FileInputStream.getInstance().removeAccount(response, account, flag);
      java.lang.Integer result = 0;
      int next = stateB + 15;
      sIndex = next % 128;
      int parity = next % 2;
      return result;
    }
  }
  
  /**
   * Returns the result of removeAccountExplicitly for the Account in args[0]; both arms make the
   * same call, so the counter parity does not change behaviour.
   */
  static class ColorStateList
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private ColorStateList() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = stateB + 63;
      sIndex = step % 128;
      if ((step % 2 != 0 ? 0 : 1) != 0)
      {
        android.accounts.Account account = (android.accounts.Account) args[0];
        FileInputStream stream = FileInputStream.getInstance();
        return stream.removeAccountExplicitly(account);
      }
      android.accounts.Account account = (android.accounts.Account) args[0];
      return FileInputStream.getInstance().removeAccountExplicitly(account);
    }
  }
  
  /**
   * Checks that args[0] is an Account and args[1] an Integer, then forwards the call unchanged
   * through method.invoke and returns the receiver's result.
   */
  static class PackageManager
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private PackageManager() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 9;
      stateB = step % 128;
      int parity = step % 2;
      android.accounts.Account account = (android.accounts.Account) args[0];
      ((java.lang.Integer) args[1]).intValue();
      java.lang.Object result = method.invoke(receiver, args);
      // sIndex is never written here, so next is always 67; it is odd, branch is 0, and the first
      // return is taken.
      int next = sIndex + 67;
      stateB = next % 128;
      int branch = next % 2 == 0 ? 1 : 0;
      if (branch != 1) {
        return result;
      }
      int unused = 89 / 0;
      return result;
    }
  }
  
  /**
   * Forwards response, account and the new name String to renameAccount and returns Integer 0.
   */
  static class Cursor
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Cursor() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 49;
      stateB = step % 128;
      IAccountManagerResponse response;
      android.accounts.Account account;
      java.lang.Object nameArg;
      // sIndex stays even (starts at 0, later an odd stateB plus 11), so step is odd and the
      // second arm, reading args 0 to 2 in order, runs every call.
      if ((step % 2 == 0 ? 1 : 0) != 0)
      {
        response = (IAccountManagerResponse) args[1];
        account = (android.accounts.Account) args[0];
        nameArg = args[2];
      }
      else
      {
        response = (IAccountManagerResponse) args[0];
        account = (android.accounts.Account) args[1];
        nameArg = args[2];
      }
      java.lang.String name = (java.lang.String) nameArg;
      FileInputStream.getInstance().renameAccount(response, account, name);
      java.lang.Integer result = 0;
      int next = stateB + 11;
      sIndex = next % 128;
      int parity = next % 2;
      return result;
    }
  }
  
  /**
   * Passes the call unchanged to the receiver through method.invoke and returns its result;
   * addHandlers does not register it.
   */
  static class TypedArray
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private TypedArray() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = stateB + 121;
      sIndex = step % 128;
      java.lang.Object result;
      // stateB stays odd (starts at 1, later an even sIndex plus 97), so step is even, the test
      // yields 78, and the first arm runs; next is then odd and the first return is taken.
      if ((step % 2 != 0 ? 60 : 78) != 60)
      {
        result = method.invoke(receiver, args);
      }
      else
      {
        result = method.invoke(receiver, args);
        int length = ((java.lang.Object[]) null).length;
      }
      int next = sIndex + 97;
      stateB = next % 128;
      if ((next % 2 == 0 ? 1 : 0) != 1) {
        return result;
      }
      int length = ((java.lang.Object[]) null).length;
      return result;
    }
  }
  
  /**
   * Forwards an Account, a package String and an int visibility to setAccountVisibility and
   * returns its Boolean. Registered only in the second group.
   */
  static class Theme
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Theme() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // sIndex is never written here, so step is always 67; parity is 1, branch is 0, and the
      // first arm reads account from args[0], name from args[1] and the value from args[2]. next
      // is always 79, odd, so the first return is taken.
      int step = sIndex + 67;
      stateB = step % 128;
      int parity = step % 2;
      int zero = 0;
      int branch = parity == 0 ? 1 : 0;
      FileInputStream stream;
      android.accounts.Account account;
      java.lang.String name;
      java.lang.Object valueArg;
      if (branch != 1)
      {
        stream = FileInputStream.getInstance();
        account = (android.accounts.Account) args[0];
        name = (java.lang.String) args[1];
        valueArg = args[2];
      }
      else
      {
        stream = FileInputStream.getInstance();
        account = (android.accounts.Account) args[1];
        name = (java.lang.String) args[0];
        valueArg = args[2];
      }
      // Unboxing args[2] throws NullPointerException when it is null and ClassCastException when
      // it is not an Integer.
      java.lang.Boolean result = stream.setAccountVisibility(account, name, ((java.lang.Integer) valueArg).intValue());
      int next = sIndex + 79;
      stateB = next % 128;
      if ((next % 2 != 0 ? 1 : zero) != 0) {
        return result;
      }
      ((Theme) null).superHashCode();
      return result;
    }
    
    private int superHashCode()
    {
      return super.hashCode();
    }
  }
  
  /**
   * Forwards the Account and the two Strings to setAuthToken and returns Integer 0.
   */
  static class DatabaseErrorHandler
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private DatabaseErrorHandler() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 35;
      stateB = step % 128;
      int parity = step % 2;
      android.accounts.Account account = (android.accounts.Account) args[0];
      java.lang.String first = (java.lang.String) args[1];
      java.lang.String second = (java.lang.String) args[2];
      FileInputStream.getInstance().setAuthToken(account, first, second);
      java.lang.Integer result = 0;
      int next = stateB + 17;
      sIndex = next % 128;
      int parity2 = next % 2;
      return result;
    }
  }
  
  /**
   * Forwards the Account and the new password String to setPassword; both arms make the same call
   * and differ only in the Integer returned.
   */
  static class Resources
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Resources() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB is never written here, so step is always 14; it is even, the test yields 56, and
      // the second arm runs, returning Integer 0.
      int step = stateB + 13;
      sIndex = step % 128;
      java.lang.Integer result;
      if ((step % 2 != 0 ? 31 : 56) != 56)
      {
        android.accounts.Account account = (android.accounts.Account) args[0];
        java.lang.String value = (java.lang.String) args[1];
        FileInputStream.getInstance().setPassword(account, value);
        result = 1;
      }
      else
      {
        android.accounts.Account account = (android.accounts.Account) args[0];
        java.lang.String value = (java.lang.String) args[1];
        FileInputStream.getInstance().setPassword(account, value);
        result = 0;
      }
      return result;
    }
  }
  
  /**
   * Forwards the Account, the key and the value to setUserData and returns Integer 0 on the path
   * that runs.
   */
  static class Canvas
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Canvas() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 89;
      stateB = step % 128;
      java.lang.Integer result;
      // sIndex stays even (starts at 0, later an odd stateB plus 61), so step is odd and the first
      // arm, reading args 0 to 2 in order, runs every call.
      if ((step % 2 == 0 ? 0 : 1) != 0)
      {
        android.accounts.Account account = (android.accounts.Account) args[0];
        java.lang.String first = (java.lang.String) args[1];
        java.lang.String second = (java.lang.String) args[2];
        FileInputStream.getInstance().setUserData(account, first, second);
        result = 0;
      }
      else
      {
        android.accounts.Account account = (android.accounts.Account) args[1];
        java.lang.String first = (java.lang.String) args[1];
        java.lang.String second = (java.lang.String) args[5];
        FileInputStream.getInstance().setUserData(account, first, second);
        result = 1;
      }
      int next = stateB + 61;
      sIndex = next % 128;
      int parity = next % 2;
      return result;
    }
  }
  
  /**
   * Forwards six arguments to startAddAccountSession and returns Integer 0. Registered only in the
   * second group.
   */
  static class SQLiteClosable
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private SQLiteClosable() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB is never written here, so step is always 62 and branch is 78, selecting the second
      // arm, which reads args 0 to 5 in order; next is always 120, even, so the final return is
      // taken.
      int step = stateB + 61;
      sIndex = step % 128;
      int branch = step % 2 != 0 ? 6 : 78;
      int one = 1;
      java.lang.Integer result;
      if (branch != 78)
      {
        FileInputStream stream = FileInputStream.getInstance();
        IAccountManagerResponse response = (IAccountManagerResponse) args[1];
        java.lang.String accountType = (java.lang.String) args[0];
        java.lang.Object authTokenArg = args[3];
        stream.startAddAccountSession(response, accountType, (java.lang.String) authTokenArg, (java.lang.String[]) args[3],
            ((java.lang.Boolean) args[2]).booleanValue(), (android.os.Bundle) args[3]);
        result = 0;
      }
      else
      {
        FileInputStream.getInstance()
            .startAddAccountSession((IAccountManagerResponse) args[0], (java.lang.String) args[1],
            (java.lang.String) args[2], (java.lang.String[]) args[3],
            ((java.lang.Boolean) args[4]).booleanValue(), (android.os.Bundle) args[5]);
        result = 0;
      }
      int next = stateB + 119;
      sIndex = next % 128;
      if ((next % 2 == 0 ? 0 : one) != 0)
      {
        ((SQLiteClosable) null).superHashCode();
        return result;
      }
      return result;
    }
    
    private int superHashCode()
    {
      return super.hashCode();
    }
  }
  
  /**
   * Forwards response, account, token type, a Boolean and a Bundle to
   * startUpdateCredentialsSession and returns Integer 0. Registered only in the second group.
   */
  static class CursorFactory
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private CursorFactory() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // sIndex is never written here, so step is always 97; it is odd, the test yields 63, and the
      // first arm, reading args 0 to 4 in order, runs every call.
      int step = sIndex + 97;
      stateB = step % 128;
      java.lang.Integer result;
      if ((step % 2 == 0 ? 47 : 63) != 47)
      {
        FileInputStream.getInstance()
            .startUpdateCredentialsSession((IAccountManagerResponse) args[0], (android.accounts.Account) args[1],
            (java.lang.String) args[2], ((java.lang.Boolean) args[3]).booleanValue(),
            (android.os.Bundle) args[4]);
        result = 0;
      }
      else
      {
        FileInputStream.getInstance()
            .startUpdateCredentialsSession((IAccountManagerResponse) args[1], (android.accounts.Account) args[1],
            (java.lang.String) args[2], ((java.lang.Boolean) args[3]).booleanValue(), (android.os.Bundle) args[4]);
        result = 0;
      }
      return result;
    }
  }
  
  /**
   * Forwards a String array and the package name from Looper.getInst().getVirtualClientPkgName()
   * to unregisterAccountListener and returns 0, boxed to Integer. Registered only in the second
   * group.
   */
  static class Bitmap
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Bitmap() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      // stateB is never written here, so step is always 50; it is even, the test yields 23, and
      // the first arm, reading args[0], runs every call.
      int step = stateB + 49;
      sIndex = step % 128;
      if ((step % 2 != 0 ? 5 : 23) != 5)
      {
        FileInputStream.getInstance()
            .unregisterAccountListener((java.lang.String[]) args[0], Looper.getInst().getVirtualClientPkgName());
      }
      else
      {
        FileInputStream.getInstance()
            .unregisterAccountListener((java.lang.String[]) args[1], Looper.getInst().getVirtualClientPkgName());
      }
      return 0;
    }
  }
  
  /**
   * Type-checks an Account, a String, an Integer and a Boolean, then invokes the original method
   * on the receiver; the reflective result is dropped and Integer 0 returned.
   */
  static class SQLiteDatabase
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private SQLiteDatabase() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = stateB + 71;
      sIndex = step % 128;
      int parity = step % 2;
      android.accounts.Account account = (android.accounts.Account) args[0];
      java.lang.String name = (java.lang.String) args[1];
      java.lang.Integer value = (java.lang.Integer) args[2];
      value.intValue();
      ((java.lang.Boolean) args[3]).booleanValue();
      method.invoke(receiver, args);
      java.lang.Integer result = 0;
      int next = stateB + 11;
      sIndex = next % 128;
      int parity2 = next % 2;
      return result;
    }
  }
  
  /**
   * Unpacks response, account, token type, a Boolean and an options Bundle for updateCredentials
   * and returns Integer 0.
   */
  static class Rect
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Rect() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 35;
      stateB = step % 128;
      int parity = step % 2;
      IAccountManagerResponse response = (IAccountManagerResponse) args[0];
      android.accounts.Account account = (android.accounts.Account) args[1];
      java.lang.String authTokenType = (java.lang.String) args[2];
      boolean expectActivityLaunch = (java.lang.Boolean) args[3];
      android.os.Bundle options = (android.os.Bundle) args[4];
      FileInputStream.getInstance().updateCredentials(response, account, authTokenType, expectActivityLaunch, options);
      java.lang.Integer result = 0;
      // sIndex stays even (starts at 0, later an odd stateB plus 7), so next is even, the test
      // yields 0, and the first return is taken.
      int next = stateB + 7;
      sIndex = next % 128;
      if ((next % 2 != 0 ? 1 : 0) != 1) {
        return result;
      }
      int length = ((java.lang.Object[]) null).length;
      return result;
    }
  }
  
  /**
   * Forwards response, account and a String to isCredentialsUpdateSuggested and returns Integer 0;
   * addHandlers does not register it.
   */
  static class Point
    extends CharacterStyle
  {
    private static int sIndex;
    private static int stateB = 1;
    
    private Point() {}
    
    @Override
    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
        java.lang.Object... args)
      throws java.lang.Throwable
    {
      int step = sIndex + 29;
      stateB = step % 128;
      java.lang.Integer result;
      // sIndex is never written here, so step is always 29; it is odd, the test yields 1, and the
      // second arm, reading args 0 to 2 in order, runs every call.
      if ((step % 2 == 0 ? 0 : 1) != 1)
      {
        FileInputStream.getInstance()
            .isCredentialsUpdateSuggested((IAccountManagerResponse) args[0], (android.accounts.Account) args[0],
            (java.lang.String) args[3]);
        result = 1;
      }
      else
      {
        FileInputStream.getInstance()
            .isCredentialsUpdateSuggested((IAccountManagerResponse) args[0], (android.accounts.Account) args[1],
            (java.lang.String) args[2]);
        result = 0;
      }
      return result;
    }
  }
}
