// PROVISIONAL (owner: corea)
package o

/** Stand-in. */
object PushbackReader {
    @JvmStatic fun onTransact(listener: StringBufferInputStream?) {}
}
