/*
 * Renders the body of one animated top-bar state: it emits a single column layout node, then fills
 * it with the composable that matches the concrete type of the TopBarHolder it is given.
 * FacetContentLayout creates it and passes it to AnimatedContent, so it runs once for each state
 * that is on screen during a transition. The action handler goes to every sheet composable, and
 * only the facet-list branch reads the background colour. Each branch sits in its own replace
 * group with a distinct key, so switching type swaps the group instead of reusing another branch's
 * slots. A holder of any type other than the four that are checked ends in a throw.
 */
package app.facet10;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.x_2;

import app.facet6.FacetListSearchState;
import app.facet6.NoneState;
import app.facet6.WelbeFenState;
import app.facet6.SheetContents;
import app.facet6.TimeState;
import app.facet6.TopBarHolder;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedWidgetContent implements Function4 {
    /**
     * Passed unchanged to whichever sheet composable is chosen.
     */
    public final a1.a_2 actionHandler;
    /**
     * Kept as a State and read inside the facet-list branch only, so only that branch subscribes
     * to colour changes.
     */
    public final State backgroundColor;

    public AnimatedWidgetContent(a1.a_2 actionHandler, State backgroundColor) {
        this.actionHandler = actionHandler;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        TopBarHolder topBarHolder = (TopBarHolder) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Dv.k.g(animatedContentScope, "$this$AnimatedContent");
        Dv.k.g(topBarHolder, "content");
        Modifier fillElement = i1_2.c;
        ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer, 0);
        Composer composerImpl = (Composer) composer;
        // Captured before the node is emitted and compared at the key-hash step below against the
        // remembered value.
        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = androidx.compose.ui.f_2.c(fillElement, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
        // Emit the column layout node
        composerImpl.startReusableNode();
        // On first composition a fresh node comes from nodeFactory; on recomposition the existing
        // node at this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composer);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
        Function2 keyHashSetter = androidx.compose.ui.node.f_2.a_2.g;
        // The call at the next line runs only when the node is being inserted or the remembered
        // value differs from the current compound key, so an unchanged key is not written again on
        // every recomposition.
        if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compoundKey)) {
            T4.f_2.v(compoundKey, composerImpl, compoundKey, keyHashSetter);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composer);
        // The type checks run in this order, facet list, then TimeState, then WelbeFenState, then
        // NoneState; the first match wins.
        boolean isFacetList = topBarHolder instanceof FacetListSearchState;
        a1.a_2 handler = this.actionHandler;
        if (isFacetList) {
            composerImpl.startReplaceGroup(-566573898);
            // The colour State is read here, during composition, so a colour change recomposes
            // this branch.
            SheetContents.SheetContent((FacetListSearchState) topBarHolder, handler, x_2.a(this.backgroundColor.getValue()), composer, 0);
            composerImpl.endReplaceGroup();
        } else if (topBarHolder instanceof TimeState) {
            composerImpl.startReplaceGroup(-566566821);
            SheetContents.NestedScrollSurface((TimeState) topBarHolder, handler, composer, 0);
            composerImpl.endReplaceGroup();
        } else if (topBarHolder instanceof WelbeFenState) {
            composerImpl.startReplaceGroup(-566563369);
            SheetContents.NestedScrollSheet((WelbeFenState) topBarHolder, handler, composer, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Anything that is not one of the three types above and is not a NoneState ends in the
            // throw at the next line instead of drawing.
            if (!(topBarHolder instanceof NoneState)) {
                throw It.b_2.s(-566575971, composerImpl, false);
            }
            // NoneState still opens and closes a keyed group, so the column is emitted with no
            // children and the group structure stays balanced.
            composerImpl.startReplaceGroup(-566560524);
            composerImpl.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode; the branch has to run before this so its
        // content becomes the column's children.
        composerImpl.endNode();
        return ov.z_2.a;
    }
}
