/*
 * Emits a single column layout node inline and fills it, top to bottom, with a w3_2.a element, the
 * facet bar row, another w3_2.a element, the time controller panel and Composables.Surface. The
 * measure policy comes from A_2.a. The node's policy, composition locals, key hash and modifier
 * are all set before any child is emitted. The facet bar state, spacing and time controller
 * captured in the constructor are read on every run that is not skipped.
 */
package app.detail.compose;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import app.facet.ui.FacetBarState;
import app.facet.ui.FacetComposables;

import hashing.BooleanHashing;

import ov.z_2;

import app.sync.TimeController;
import app.sync.TimeControllerKt;

import v0.w3_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DetailColumn implements Function2 {

    public final FacetBarState facetBar;

    public final float spacing;

    public final TimeController formatter;

    public DetailColumn(FacetBarState facetBar, float spacing, TimeController timeController) {
        this.facetBar = facetBar;
        this.spacing = spacing;
        this.formatter = timeController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FacetBarState facetBar = this.facetBar;
        float f = this.spacing;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            ColumnMeasurePolicy constraints = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer, 0);
            Composer composerImpl = (Composer) composer;
            // The key hash and the current locals are captured before the node is opened and are
            // applied to it below.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifier = androidx.compose.ui.f_2.c(companion, composer);

            // emit the column layout node
            Function0 block = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new node is created only while the composer is inserting; on later compositions
            // the existing node is reused through useNode. startReusableNode must be matched by
            // the endNode call after the last child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(block);
            } else {
                composerImpl.useNode();
            }
            // Properties are applied in a fixed order: measure policy, locals, key hash and then
            // modifier.
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, constraints, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is reapplied only when inserting or when the remembered value differs
            // from the current hash, so an unchanged position does not rewrite it.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BooleanHashing.applyCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composer);
            // Children emitted between the node start and endNode become the column's contents in
            // call order.
            w3_2.a(i1_2.d(companion, 1.0f), 0.0f, 0L, composer, 54, 4);
            FacetComposables.FacetBarRow(facetBar, f, null, composer, 0);
            w3_2.a(i1_2.d(companion, 1.0f), 0.0f, 0L, composer, 54, 4);
            TimeControllerKt.TimeControllerPanel(this.formatter, null, composer, 0);
            Composables.Surface(0, composer);
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
