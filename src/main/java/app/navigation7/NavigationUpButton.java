package app.navigation7;

import app.menu.ComposableDispatcher;
import app.ui.modifiers.ClickableIcons;

import androidx.compose.ui.g;

import painters.DruidPainters;

import v0.J4_2;
import v0.L4_2;

import z0.P0_2;
import z0.k;
import z0.l_2;

public abstract class NavigationUpButton {
    /**
     * Draws the item's icon with the click handler applied on top of the caller's modifier.
     */
    public static final void navigationUp(final NavigationUpItem navigationUpItem, g gVar, k composer, final int changed) {
        int dirty;
        l_2 composerImpl = (l_2) composer;
        composerImpl.V(-1508356865);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(navigationUpItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 48 clear means the modifier's state is unknown: 32 marks it changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(gVar) ? 32 : 16;
        }
        // 19 = 16+2+1; skipping needs both parameters unchanged and bit 1 clear.
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            g clickableModifier = ClickableIcons.clickableIcon(gVar, navigationUpItem.onClick);
            J4_2.a(DruidPainters.painterFor(navigationUpItem.icon, composerImpl), null, clickableModifier, L4_2.a(composerImpl).A, composerImpl, 48, 0);
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            // Recomposition re-enters with the original changed flags.
            scope.d = new ComposableDispatcher(navigationUpItem, gVar, changed, 5);
        }
    }
}
