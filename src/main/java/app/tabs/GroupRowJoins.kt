package app.tabs

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.compose.druids.ScrollParameters
import app.graph.group.GraphGroupColumn
import app.graph.group.LargeContent
import app.graph.group.LargeContentKt
import app.graph.group.LargeGraph

/*
 * The grouped graph table's rows under the names that the screen content
 * (app.compose.ui.ScreenContentLambda, kind 4, built by GroupListItemLambda with a group, the
 * table's scroll parameters and the graph's content) uses: one cell per column of a group.
 */

/** One group of the grouped graph: its style and its columns. */
typealias TabRowState = LargeGraph

/** The table's column widths and scroll state. */
typealias TabCallbacks = ScrollParameters

/** The grouped graph's content, whose text style the cells use. */
typealias TabStyles = LargeContent

/** The row of one group. */
object TabRow {
    /** Draws column [index] of [group] as a table cell (LargeContentKt.ItemRow). */
    fun showTab(
        group: LargeGraph,
        index: Int,
        parameters: ScrollParameters,
        textStyle: TextStyle,
        column: Any?,
        composer: Composer,
        changed: Int,
    ) {
        LargeContentKt.ItemRow(group, index, parameters, textStyle, column as GraphGroupColumn, composer, changed)
    }
}
