// Stand-in: the members of androidx.compose.foundation.layout.PaddingValues (R8-minified name
// R0_2) that the app calls and Java can't name, as static functions taking the padding values.
package androidx.compose.foundation.layout

object R0_2 {
    /** calculateBottomPadding, in dp. */
    @JvmStatic fun c(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /** calculateTopPadding, in dp. */
    @JvmStatic fun d(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
