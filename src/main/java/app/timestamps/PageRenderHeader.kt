// The on-call pages list's header renderer under the name the lazy list item renderer
// (app.monitor.ListItemRenderer) calls it by: PageHeaderComposable.renderHeader.
package app.timestamps

import androidx.compose.runtime.Composer

/** Draws the pages list header (PageHeaderComposable.renderHeader). */
fun PageRenderHeader(header: PageHeaderItem, composer: Composer, changed: Int) =
    PageHeaderComposable.renderHeader(header, composer, changed)
