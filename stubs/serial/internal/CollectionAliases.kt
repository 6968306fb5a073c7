// Stand-in for the Kotlin files: kotlin.collections' reversed and toSet under their R8-minified
// top-level names h0 and y0 (the Java files reach the same functions as o_2.h0 and o_2.y0), each
// handing on to the real one.
package serial.internal

/** reversed */
fun <T> Iterable<T>.h0(): List<T> = reversed()

/** toSet */
fun <T> Iterable<T>.y0(): Set<T> = toSet()
