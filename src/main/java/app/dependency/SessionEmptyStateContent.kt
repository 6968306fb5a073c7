/*
 * Draws an empty state as a column centred in the space the given modifier allows, with the
 * state's title and, only when the state has an action, a button labelled with it that calls its
 * click handler.
 */
package app.dependency

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.empty.EmptyState

/** Draws [state]: its title, then its action as a button when it has one. */
@Composable
fun EmptyStateContent(state: EmptyState, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(state.title)
        // Reading the action once into a local lets the null check smart-cast it, and the button's
        // click lambda uses that same value.
        val action = state.action
        if (action != null) {
            Button(onClick = { action.onClick() }) {
                Text(action.label)
            }
        }
    }
}
