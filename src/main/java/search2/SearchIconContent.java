/*
 * Draws either the clear icon or the search icon, chosen by an index fixed at construction. The
 * two shared instances back the composable lambdas in SearchIcons. Each branch skips when the
 * changed flags report no change and the composer is skipping. Otherwise it resolves the matching
 * vector and draws an Icon with its own label string.
 */
package search2;

import kotlin.jvm.functions.Function2;

import app.core3.WindowUtils;

import vectors.ClearVector;
import vectors.SearchVector;

import unit.Unit;

import material.TextFieldContent;

import androidx.compose.runtime.Composer;

public final class SearchIconContent implements Function2 {
    public static final SearchIconContent clearIcon = new SearchIconContent(0);
    public static final SearchIconContent searchIcon = new SearchIconContent(1);
    public final int index;

    public SearchIconContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Index 0 selects the clear icon. Any other value falls through to the default branch, so
        // every non-zero index draws the search icon.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits equal 2 and the composer is
                // skipping. For example, changed = 2 with skipping returns early, while 0, 1 or 3
                // redraw.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextFieldContent.Icon(WindowUtils.resolveIcon(ClearVector.VECTOR, composer), "ClearQueryIcon", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextFieldContent.Icon(WindowUtils.resolveIcon(SearchVector.VECTOR, composer2), "SearchIcon", null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
        }
    }
}
