// PROVISIONAL (owner: corea)
package o

/** Stand-in type. */
open class StringBufferInputStream
