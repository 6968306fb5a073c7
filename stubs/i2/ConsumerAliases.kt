// Stand-in: androidx.core.util.Consumer under its R8-minified name; the alias is the library interface itself
// (its accept is called b, below).
package i2

typealias a_2<T> = androidx.core.util.Consumer<T>

/** Consumer.accept */
fun <T> androidx.core.util.Consumer<T>.b(value: T) = accept(value)
