package screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

/**
 * Composable content of a navigation destination that shows the save dialog for its back stack entry.
 */
public interface DestinationContent {
    void showSaveDialog(NavBackStackEntry navBackStackEntry, Composer composer);
}
