package fire

import o.Matrix
import o.Mode

/**
 * The launcher's handle on the virtual environment: the Mode surface, served by Matrix.
 */
object myCalviTia : Mode by Matrix()
