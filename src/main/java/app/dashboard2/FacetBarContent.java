/*
 * Lays out the facet bar area as one layout node: the facet bar, an optional time controller panel
 * and an optional bottom-inset element. The node is created or reused through the composer
 * directly. Its measure policy from A_2.a, the composition locals, the compound key hash and a
 * modifier from f_2.c are written into it. Each optional part sits in its own replace group, so
 * adding or removing it does not shift the slots that follow. DashboardScreens.b supplies the four
 * values and draws this inside OutageIcon.drawIcon.
 */
package app.dashboard2;

import androidx.compose.foundation.layout.C1_2;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import java.util.WeakHashMap;

import app.facet.ui.FacetBarModel;
import app.facet.ui.FacetComposables;
import app.hashing.BooleanHashing;
import app.sync.TimeController;
import app.sync.TimeControllerKt;

import v0.w3_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;

public final class FacetBarContent implements Function2 {
    public final FacetBarModel facetBar;
    public final float itemSize;
    public final TimeController timeController;
    public final boolean showTime;

    public FacetBarContent(FacetBarModel facetBar, float itemSize,
                            TimeController timeController, boolean showTime) {
        this.facetBar = facetBar;
        this.itemSize = itemSize;
        this.timeController = timeController;
        this.showTime = showTime;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int changedInt = ((Number) changed).intValue();

        Composer composerFlagged;
        // The lambda takes no parameters of its own, so low bits equal to 2 on a skipping composer
        // mean the whole node is reused.
        if ((changedInt & 3) == 2 && (composerFlagged = (Composer) composerImpl).getSkipping()) {
            composerFlagged.skipToGroupEnd();
        } else {
            Modifier.Companion rootModifier = Modifier.Companion;
            ColumnMeasurePolicy rowPolicy = androidx.compose.foundation.layout.A_2.a(
                    androidx.compose.foundation.layout.h_2.c,
                    L0.d_2.a_2.m, composerImpl, 0);
            // The key hash and the locals are read before the node opens, so they describe this
            // call site when written into the node below.
            int compositeKeyHash = ((Composer) composerImpl).getCompoundKeyHash();
            CompositionLocalMap localsMap = ((Composer) composerImpl).getCurrentCompositionLocalMap();
            Modifier fillModifier = androidx.compose.ui.f_2.c(rootModifier, composerImpl);

            androidx.compose.ui.node.f_2.I.getClass();
            Function0 createNode = androidx.compose.ui.node.f_2.a_2.b_4;

            Composer composerForNode = (Composer) composerImpl;
            // startReusableNode is paired with endNode at the end. createNode runs only while
            // inserting, and later passes reuse the node with useNode.
            composerForNode.startReusableNode();
            if (composerForNode.getInserting()) {
                composerForNode.createNode(createNode);
            } else {
                composerForNode.useNode();
            }

            // The measure policy and the locals are written into the node on every pass, before
            // the key hash and the modifier.
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localsMap, composerImpl);

            Function2 compositeKeyUpdate = androidx.compose.ui.node.f_2.a_2.g;
            // BooleanHashing.updateCompositeKeyHash runs when the node is new, and otherwise only
            // when the Dv.k.b test on the remembered value and compositeKeyHash is false.
            if (composerForNode.getInserting() || !Dv.k.b(composerForNode.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash,
                        composerForNode, compositeKeyHash, compositeKeyUpdate);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, fillModifier, composerImpl);

            w3_2.a(i1_2.d(rootModifier, 1.0f), 0.0f, 0L, composerImpl, 0x36, 4);

            FacetComposables.FacetBar(facetBar, itemSize, null, composerImpl, 0);

            // if (timeController != null)
            composerForNode.startReplaceGroup(46072828);
            // With a null timeController, neither the second w3_2.a call nor the panel is
            // composed. The replace group still opens, so the showTime group keeps its position.
            if (timeController != null) {
                w3_2.a(i1_2.d(rootModifier, 1.0f), 0.0f, 0L, composerImpl, 0x36, 4);
                TimeControllerKt.TimeControllerPanel(timeController,
                        null, composerImpl, 0);
            }
            composerForNode.endReplaceGroup();

            // if (showTime)
            composerForNode.startReplaceGroup(46077794);
            // When showTime is true, l1_2.a receives a modifier whose height follows the bottom
            // inset from C1_2.a_2.c.
            if (showTime) {
                WeakHashMap localViewMap = C1_2.u;
                Modifier spaced = WindowInsetsSizeKt.windowInsetsBottomHeight(rootModifier,
                        C1_2.a_2.c(composerImpl).e);
                l1_2.a(spaced, composerImpl);
            }
            composerForNode.endReplaceGroup();

            // Closes the node opened by startReusableNode; every content call above belongs to
            // that node.
            composerForNode.endNode();
        }

        return ov.z_2.a;
    }
}
