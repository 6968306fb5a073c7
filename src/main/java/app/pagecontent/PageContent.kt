@file:JvmName("PageContentKt")

package app.pagecontent

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Written from its one caller (it was missing): ui.druids.ComposableContent kind 4 restarts
// PageContent(state, modifier). No file of this version shows what the page content holds.

/** The page's content area, laid out by [modifier]; [state] is the page state its caller hands on. */
@Composable
fun PageContent(state: PageContentState, modifier: Modifier) {
    Box(modifier = modifier)
}
