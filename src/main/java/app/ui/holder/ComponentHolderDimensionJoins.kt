package app.ui.holder

import J1.DimensionBound
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.core.parser.CLElement

/*
 * The members of constraintlayout-compose's DimensionDescription (J1.o_2) and of the JSON container N1.b_2
 * that ComponentHolder's dimension property (kind 10, setValue) reads, over the stand-ins' real objects.
 */

/** The description's lower bound. */
val J1.o_2.b: DimensionBound get() = DimensionBound.min(a)

/** The description's upper bound. */
val J1.o_2.c: DimensionBound get() = DimensionBound.max(a)

/** The JSON element of the description's own value. */
fun Dimension.toElement(): N1.c_2 = DimensionBound.valueElement(this)

/** put(name, element) for an element that is a real CLElement or the container stand-in. */
fun N1.b_2.H(name: String, element: N1.c_2) {
    H(name, if (element is N1.b_2) element.a else element as CLElement)
}
