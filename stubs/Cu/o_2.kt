// Stand-in: VerticalAnchorable.linkTo with its default arguments (constraintlayout-compose) under the
// R8-minified name o_2.k, as Java code calls it. A Dp is a float on the JVM and linkTo's JVM name
// can't be written in Java, so k takes the margin's float and hands on to the real linkTo.

package Cu

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.Dp

object o_2 {
    /** anchorable.linkTo(anchor, margin); mask bit 2 set means the margin is the default 0.dp. */
    @JvmStatic fun k(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin))
    }
}
