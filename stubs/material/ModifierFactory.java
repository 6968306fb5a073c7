package material;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

import v0.H9_2;
import v0.I9_2;

/**
 * Stand-in: androidx.compose.material3.TopAppBarDefaults' scroll behaviours under the name the facet
 * screens' scaffold (app.facet10.ScreenComponents) calls them by, each remembered with every
 * argument left at its default and given as v0.I9_2 (the app's TopAppBarScrollBehavior): remember
 * for a compact top bar (pinnedScrollBehavior, the bar stays), rememberExpanded for an expanded one
 * (exitUntilCollapsedScrollBehavior, as v0.H9_2.e).
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static I9_2 remember(Composer composer) {
        return I9_2.of(TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3));
    }

    public static I9_2 rememberExpanded(Composer composer) {
        return H9_2.e(composer);
    }
}
