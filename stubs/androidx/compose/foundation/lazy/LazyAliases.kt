// Stand-in for the Kotlin files: androidx.compose.foundation.lazy.LazyItemScope under its R8-minified
// name a_2, as an alias of the real type.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
