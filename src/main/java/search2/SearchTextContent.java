/*
 * Draws a DruidsSearchBar's hint as body-style text in the theme text colour, tagged "SearchText".
 * SearchTextField hands it to BasicTextField, and it skips drawing when the changed low bits are 2
 * and the composer is skipping.
 */
package search2;

import kotlin.jvm.functions.Function2;

import unit.Unit;

import app.ui.modifiers.ClickableIcons;

import androidx.compose.ui.text.TextStyle;

import material.AppTheme;
import material.TextLabel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchTextContent implements Function2 {
    /**
     * The bar captured at construction. Its hint is read on each invoke.
     */
    public final DruidsSearchBar $this_SearchTextField;

    public SearchTextContent(DruidsSearchBar druidsSearchBar) {
        this.$this_SearchTextField = druidsSearchBar;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = ClickableIcons.withContentDescription(Modifier.Companion, "SearchText");
        TextStyle textStyle = AppTheme.typography(composer).body;
        // Typography and colours are read from AppTheme on every invoke, so a theme change shows
        // up whenever this lambda recomposes.
        TextLabel.Text(this.$this_SearchTextField.hint, modifier, AppTheme.colors(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
}
