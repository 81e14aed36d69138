// PROVISIONAL (owner: hook)
package o

import java.lang.reflect.Method

/** Stand-in: a method handler of a hook. */
abstract class CharacterStyle {
    @Throws(kotlin.Throwable::class)
    open fun setDefaultImpl(receiver: Any?, method: Method, vararg args: Any?): Any? = method.invoke(receiver, *args)
}
