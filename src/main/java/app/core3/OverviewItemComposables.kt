@file:JvmName("OverviewItemComposables")

package app.core3

import androidx.compose.runtime.Composable
import app.members.ui.OverviewItem

/**
 * One row of a team's overview list under the name app.search.ui.ComposableDispatcher's restart (kind 23)
 * calls it by: [OverviewRenderer.render].
 */
@Composable
fun renderOverviewItem(item: OverviewItem) = OverviewRenderer.render(item)
