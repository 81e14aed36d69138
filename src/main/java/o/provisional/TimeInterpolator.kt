// PROVISIONAL (owner: corea)
package o

/** Stand-in. */
object TimeInterpolator {
    @JvmStatic fun onTransact(listener: StringBufferInputStream?) {}
}
