package fire

import android.graphics.drawable.Drawable
import o.Matrix
import o.Mode
import o.ObjectStreamClass

/**
 * The launcher's handle on the virtual environment: the Mode surface, served by Matrix.
 */
object myCalviTia : Mode by Matrix() {

    /**
     * An image from the app's assets, read through the host Context; null when it cannot be
     * decoded. A missing asset throws.
     */
    fun getAssetImage(path: String): Drawable? {
        return ObjectStreamClass.getContext().assets.open(path).use { Drawable.createFromStream(it, path) }
    }
}
