package app.oncall.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (it was missing): the content of AssertionPanel.animateSearchContent's
 * AnimatedContent, keyed on whether the search shows: the first content while it shows, else the
 * second, spaced by the panel's spacing (SearchSwapContent).
 */
public final class ScaffoldLambda implements Function4 {
    public final float spacing;
    public final Function2 searchContent;
    public final Function2 mainContent;

    public ScaffoldLambda(float spacing, Function2 searchContent, Function2 mainContent) {
        this.spacing = spacing;
        this.searchContent = searchContent;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        SearchSwapContentKt.SearchSwapContent(((Boolean) target).booleanValue(), this.spacing, this.mainContent, this.searchContent,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
