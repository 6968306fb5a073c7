package screens;

import androidx.compose.runtime.Composer;

import nav.EventBatch;

/**
 * Composable content of a navigation destination that shows the save dialog for its back stack entry.
 */
public interface DestinationContent {
    void showSaveDialog(EventBatch navBackStackEntry, Composer composer);
}
