package app.itemrender;

import androidx.compose.runtime.Composer;

import app.feature.PatternViews;
import app.feature.SwitcherSection;
import app.feature.TemplatesSection;

import graph.size.GraphSize;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its caller (it was missing): the row content of the log pattern detail list
 * (app.outage.StateMapper kind 10, which LogPatternScreenContent builds with the screen's clicked
 * part and graph size). Each row is one of the list's sections: the templates section or the
 * switcher section, drawn by PatternViews with the shared clicked-part state.
 */
public final class CoreItemContent implements Function4 {
    public final ImmutableList items;
    public final androidx.compose.runtime.MutableState clickedPart;
    public final GraphSize graphSize;
    public final int kind;

    public CoreItemContent(ImmutableList items, androidx.compose.runtime.MutableState clickedPart, GraphSize graphSize, int kind) {
        this.items = items;
        this.clickedPart = clickedPart;
        this.graphSize = graphSize;
        this.kind = kind;
    }

    /** (LazyItemScope, index, Composer, changed flags), as LazyListScope.items hands them in. */
    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int i = ((Number) index).intValue();
        int changed = ((Number) changedObject).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object element = this.items.get(i);
        if (element instanceof TemplatesSection) {
            composer.startReplaceGroup(-1617442581);
            PatternViews.showTemplatesSection((TemplatesSection) element, this.clickedPart, composer, 0);
            composer.endReplaceGroup();
        } else if (element instanceof SwitcherSection) {
            composer.startReplaceGroup(-1617435002);
            PatternViews.showSwitcher((SwitcherSection) element, this.clickedPart, this.graphSize, composer, 0);
            composer.endReplaceGroup();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
