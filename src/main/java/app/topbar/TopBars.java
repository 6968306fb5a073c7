package app.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.search3.ScreenComposables;
import app.search3.TopBarState;

import v0.I9_2;

/**
 * Written from its callers (it was missing): the scrolling top bar under the name WipeStateContent
 * calls; it is ScreenComposables.TopBarWithScroll, with the same arguments.
 */
public abstract class TopBars {
    public static final void TopBarWithScroll(TopBarState title, Modifier modifier, I9_2 scrollBehavior, boolean alternateColors, Composer composer, int changed, int defaults) {
        ScreenComposables.TopBarWithScroll(title, modifier, scrollBehavior, alternateColors, composer, changed, defaults);
    }
}
