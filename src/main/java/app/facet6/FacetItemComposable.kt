/*
 * Renders one row of a lazy list from an attribute list, chosen by the row's index. A facet item
 * is drawn as a selection row in the given color. A section is drawn after a spacer. Both kinds
 * take the item-placement animation modifier from the lazy item scope, so rows animate when the
 * list changes.
 */
package app.facet6

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.druids.section.renderSection
import app.facet3.renderSelection
import app.nestedscroll.AttributeList

class FacetItemComposable(
    val items: AttributeList,
    val color: Long
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /** The list's item content calls this erased form with its composer: the body below. */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }

    private val body: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> Render(scope, index) }

    @Composable
    fun Render(
        scope: LazyItemScope,
        index: Int
    ) {
        // The cast throws ClassCastException for any element that is not a FacetElement, and the
        // index must lie within items.
        val druidsItem = items[index] as FacetElement

        // This is a statement, not an expression, so an element of any other subtype draws nothing
        // for its row.
        when (druidsItem) {
            is FacetItem -> {
                // Every facet row gets 0L and a null parent color, so color is the only value that
                // varies per list.
                renderSelection(
                    druidsItem.facet,
                    with(scope) { Modifier.animateItem() },
                    0L,
                    color = color,
                    parentColor = null
                )
            }
            is SectionFacetItem -> {
                // Less space above the first section than between sections.
                Spacer(Modifier.height(if (index == 0) 8.dp else 24.dp))

                renderSection(
                    druidsItem.section,
                    with(scope) { Modifier.animateItem() }
                )
            }
        }
    }
}
