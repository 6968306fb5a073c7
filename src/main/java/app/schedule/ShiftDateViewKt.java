/*
 * Composable that draws a ShiftDateItem: a leading layout element, then the date as emphasized
 * body text in the item's resolved color, then a divider. All of it sits inside a restart group,
 * so the view can be skipped when nothing changed or recomposed on its own.
 */
package app.schedule;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;
import app.timepicker.ComposableWrapper;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import graphics.color.ColorResolver;
import ui.components.AppTheme;
import ui.components.DividerLine;
import ui.components.TextLabel;
import androidx.compose.ui.text.TextStyle;
import ui.text.TextWeight;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ShiftDateViewKt
{
    public static final void ShiftDateView(final ShiftDateItem shiftDateItem, final Composer composer, final int n) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1159338081);
        // Skip recomposition only when the item is unchanged and the composer allows skipping.
        final int dirty = (n & 6) == 0 ? (composerImpl.changed(shiftDateItem) ? 4 : 2) | n : n;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            final Modifier.Companion r = Modifier.Companion;
            final float n2 = 8;
            l1_2.a(i1_2.e(r, n2), composerImpl);
            // The item's textColor is resolved against the current composer before the text is
            // drawn.
            final long composeColor = ColorResolver.resolveComposeColor(shiftDateItem.textColor, composerImpl);
            final float horizontalPadding = 16;
            final Modifier modifier = O0_2.h(r, horizontalPadding, n2);
            // The text uses the theme's body style with the weight TextWeight.EMPHASIS.
            final TextStyle style = AppTheme.current(composerImpl).bodyStyle;
            final FontWeight weight = TextWeight.EMPHASIS;
            TextLabel.show(shiftDateItem.date, modifier, composeColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 196656, 0, 65496);
            DividerLine.draw(O0_2.k(r, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composerImpl, 54, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, it is given a ComposableWrapper holding the same
        // item and n, so the scope can run this view again with the same inputs.
        if (restartScope != null) {
            restartScope.updateScope(new ComposableWrapper(shiftDateItem, n, 28));
        }
    }
}
