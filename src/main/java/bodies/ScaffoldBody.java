package bodies;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.facet10.FacetUi;
import app.facet10.ScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import v0.I9_2;

/**
 * Written from its caller (it was missing): the scaffold content of a facet screen's snackbar host
 * (app.facet10.ScreenComponents.SnackbarHost, kind 10), laid out as the facet scaffold body
 * app.ui.content.ScreenContentLambda kind 8 is for SnackbarWithStatus: the screen's content with the
 * scaffold padding, then the facet bottom sheet over it (ScreenComponents.BottomSheet with the
 * padding and the scroll behaviour's nested scroll connection). Kinds whose body the callers don't
 * show throw until it is known.
 */
public final class ScaffoldBody implements Function3 {
    public final Function3 content;
    public final FacetUi facetUi;
    public final I9_2 scrollBehavior;
    public final int kind;

    public ScaffoldBody(Function3 content, FacetUi facetUi, I9_2 scrollBehavior, int kind) {
        this.content = content;
        this.facetUi = facetUi;
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("kind " + this.kind);
        }
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Dv.k.g(padding, "contentPadding");
        // The padding's change bits, asked of the composer when the caller left them unset.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.content.invoke(padding, composer, Integer.valueOf(flags & 14));
        // The padding's bits move to BottomSheet's second slot.
        ScreenComponents.BottomSheet(this.facetUi, padding, this.scrollBehavior.c(), composer, (flags << 3) & 112);
        return Unit.INSTANCE;
    }
}
