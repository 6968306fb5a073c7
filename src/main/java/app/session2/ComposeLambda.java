/*
 * One Function2 class serves two composable call sites, chosen by caseIndex. Case 0 renders a URL
 * navigation destination, and every other index renders a facet selection. The constructor
 * captures the arguments once. Each invoke receives a composer and a changed int, casts the
 * captured Object slots to the types its case needs and forwards them, so a slot holding the wrong
 * type throws ClassCastException.
 */
package app.session2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.facet3.FacetComposables;
import app.facet3.FacetSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambda implements Function2 {

    /**
     * Only 0 selects UrlNavDestination. Any other value, not only 1, goes to renderSelection.
     */
    public final int caseIndex;

    public final Object target;

    public final Object modifier;

    public final long flags;

    public final long extraFlags;

    public final Object layoutParams;

    public final int changedBits;

    public ComposeLambda(Object target, Object modifier, long flags, long extraFlags, Object layoutParams, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.layoutParams = layoutParams;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.caseIndex) {
            case 0:
                {
                    Composer localComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The low bit is set on the captured changed mask before the runtime adjusts
                    // it, so a captured 6 is passed in as 7.
                    int i = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) layoutParams;
                    // Here layoutParams must hold the content lambda, while in the other case the
                    // same slot holds PaddingValues.
                    UrlDestinations.UrlNavDestination((DatadogContext) target, (androidx.navigation.NavBackStackEntry) modifier, flags, extraFlags, (kotlin.jvm.functions.Function3) content, localComposer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer localComposer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    int j = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    FacetSelection selection = (FacetSelection) target;
                    long value = extraFlags;
                    PaddingValues padding = (PaddingValues) layoutParams;
                    // Both cases pass flags and extraFlags through unchanged as the two long
                    // arguments.
                    FacetComposables.renderSelection(selection, (Modifier) modifier, flags, value, padding, localComposer1, j);
                    return Unit.INSTANCE;
                }
        }
    }
}
