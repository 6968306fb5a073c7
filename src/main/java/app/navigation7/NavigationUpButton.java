/*
 * Draws a NavigationUpItem as a clickable icon. The item's Druid becomes a painter tinted with
 * L4_2.a(composer).A, and ClickableIcons.clickableIcon attaches the item's onClick to the caller's
 * modifier.
 */
package app.navigation7;

import app.menu.ComposableDispatcher;
import app.ui.modifiers.ClickableIcons;

import androidx.compose.ui.Modifier;

import painters.DruidPainters;

import v0.J4_2;
import v0.L4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class NavigationUpButton {
    public static final void navigationUp(final NavigationUpItem navigationUpItem, Modifier gVar, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1508356865);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(navigationUpItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(gVar) ? 32 : 16;
        }
        // Mask 19 checks force bit 0 plus the item and modifier bits; when both are unchanged (2 +
        // 16 = 18), the call can skip.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier clickableModifier = ClickableIcons.clickableIcon(gVar, navigationUpItem.onClick);
            // The content description is null, and flag 48 marks that constant argument as static.
            J4_2.a(DruidPainters.painterFor(navigationUpItem.icon, composerImpl), null, clickableModifier, L4_2.a(composerImpl).A, composerImpl, 48, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(navigationUpItem, gVar, changed, 5));
        }
    }
}
