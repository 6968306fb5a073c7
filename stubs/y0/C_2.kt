// Stand-in for the Kotlin files: androidx.compose.material3.tokens.ShapeKeyTokens (internal to the
// library) under its R8-minified name, with the one key the app names.
package y0

enum class C_2 {
    CornerFull,
}
