// Stand-in: the call side of androidx.compose.foundation.layout.BoxWithConstraintsScope under its
// R8-minified name y_2. Its size getters return Dp, a value class, so their JVM names can't be
// written in Java; this hands back the float. Values of the type itself are real scopes.
package androidx.compose.foundation.layout

object y_2 {
    /** scope.maxWidth, in dp. */
    @JvmStatic fun a(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** scope.maxHeight, in dp. */
    @JvmStatic fun c(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
