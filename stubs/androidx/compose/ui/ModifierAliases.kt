// Stand-in for the Kotlin files: androidx.compose.ui.Modifier under its R8-minified name g, as an
// alias of the real type.
package androidx.compose.ui

typealias g = Modifier
