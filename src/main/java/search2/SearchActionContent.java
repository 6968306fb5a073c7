/*
 * Stores the arguments of an animated search-content call so that the Compose runtime can run it
 * again. invoke receives the Composer as its first argument and forwards the saved values to
 * AssertionPanel.animateSearchContent. It always returns Unit.
 */
package search2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.json.adapters.AssertionPanel;

import unit.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class SearchActionContent implements Function2 {
    public final boolean $expanded;
    public final float $elevation;
    public final ComposableLambdaImpl $leadingIcon;
    public final ComposableLambdaImpl $trailingIcon;
    public final int $changed;
    public final int $default$;

    public SearchActionContent(boolean expanded, float elevation, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, int changed, int defaults) {
        this.$expanded = expanded;
        this.$elevation = elevation;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$changed = changed;
        this.$default$ = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The lowest bit of the saved changed flags is set before they are passed through
        // ComposerHelper.updateChangedFlags. The second argument given to invoke is not read.
        int updateChangedFlags = ComposerHelper.updateChangedFlags(this.$changed | 1);
        AssertionPanel.animateSearchContent(this.$expanded, this.$elevation, this.$leadingIcon, this.$trailingIcon, (Composer) obj, updateChangedFlags, this.$default$);
        return Unit.INSTANCE;
    }
}
