// Stand-in: the minified kotlin.reflect names that Kotlin files use, as aliases of the real types
// (package Kv is kotlin.reflect).
package Kv

typealias b_2<T> = kotlin.reflect.KClass<T>
typealias f_2<V> = kotlin.reflect.KProperty<V>
