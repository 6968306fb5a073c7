package app.compose.druids

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toPersistentList

/**
 * Composable form of [ScrollTableKt.ScrollTable], as Kotlin callers write it: the rows of
 * [content] with the column data of [map]. The current composer is handed on with no change
 * information.
 */
@Composable
fun ScrollTable(
    content: ImmutableList<*>,
    modifier: Modifier,
    scrollParameters: ScrollParameters,
    map: ImmutableMap<*, *>,
) = ScrollTableKt.ScrollTable(content, modifier, scrollParameters, map, currentComposer, 0, 0)

/**
 * The scroll spec of [columnCount] columns with the default margin and minimum width, scrolling up
 * to the last column; see [ScrollSpecsKt.createDefaultScrollSpec]. Null [columnWidths] give every
 * column the minimum width; the library's Dp widths (as Kotlin callers measure them) are held under
 * the boxed R8 name that the table reads.
 */
fun createDefaultScrollSpec(columnCount: Int, extraStartSpace: Float, columnWidths: ImmutableList<*>?): ScrollSpec =
    ScrollSpecsKt.createDefaultScrollSpec(columnCount, extraStartSpace,
        columnWidths?.map { if (it is androidx.compose.ui.unit.Dp) D1.h_2(it.value) else it }?.toPersistentList(), 0)
