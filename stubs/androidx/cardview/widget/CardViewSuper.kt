// Stand-in: androidx.cardview's CardView accessor for its superclass's setPadding (R8 names it CardView.a; the
// library's own class file has it as the synthetic access$001, which the card's delegate uses to pad the view by
// its shadow and content padding, CardView's own setPadding doing nothing). Hands on to that accessor.
package androidx.cardview.widget

object CardViewSuper {
    private val superSetPadding by lazy {
        CardView::class.java.getDeclaredMethod(
            "access\$001",
            CardView::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }

    /** View.setPadding on [view], past CardView's own (empty) override. */
    @JvmStatic
    fun a(view: CardView, left: Int, top: Int, right: Int, bottom: Int) {
        superSetPadding.invoke(null, view, left, top, right, bottom)
    }
}
