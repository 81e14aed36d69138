/*
 * Returns the display's full pixel size from the WindowManager system service, whose name
 * decodeString builds from a seed and a char array.
 */
package o

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import android.util.Size
import android.view.WindowManager

object ScreenSize {
    private const val XOR_KEY = -8822888962231304285L

    fun screenSize(context: Context): Size {
        val point = Point()
        val windowManager = context.getSystemService(
            decodeString(TextUtils.indexOf("", "", 0) + 50461, charArrayOf()).intern()
        ) as WindowManager
        // API 17 以下没有 getRealSize
        if (Build.VERSION.SDK_INT < 17) {
            windowManager.defaultDisplay.getSize(point)
        } else {
            // getRealSize includes system decoration areas, while getSize can report a smaller
            // area.
            windowManager.defaultDisplay.getRealSize(point)
        }
        return Size(point.x, point.y)
    }

    // 解码混淆字符串
    private fun decodeString(seed: Int, encoded: CharArray): String {
        val decoded = CharArray(encoded.size)
        for (index in encoded.indices) {
            // Each code is XORed with index times seed, widened to Long, XORed with the 64-bit
            // key, then cut back to its low 16 bits.
            decoded[index] = ((encoded[index].code xor (index * seed)).toLong() xor XOR_KEY).toInt().toChar()
        }
        return String(decoded)
    }
}
