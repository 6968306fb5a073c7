/*
 * Two composable layouts built directly on the Compose runtime. GroupByHeader renders a Group as a
 * column holding a row (label and button) above the group's facet panel. FacetSection renders a
 * Header as a column holding its text and an optional banner. Both open a restart group and skip
 * all work when the changed bits and the composer say their inputs are unchanged. Otherwise each
 * emits layout nodes by creating or reusing a node, then setting its measure policy, composition
 * locals, key hash and modifier before emitting its children, and finally hands the recompose
 * scope an object holding its arguments.
 */
package app.incident.ui;

import Z.J0_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import app.content.IndexedComposable;

import app.ui.banner.VerticalBanner;
import app.ui.banner.BannerKt;

import hashing.BooleanHashing;

import styled.StyledTexts;

import app.tag.ComposeBlocks;

import incident.timeline.ComposableDispatcher;

import v0.Y0_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

public abstract class GroupByLayouts {
    /**
     * Lays out a full-width column, padded 16 on each side and 8 at the bottom. It holds a row
     * with the "Group by" label and a button that runs group.onClick, followed by the panel for
     * group.facets.
     */
    public static final void GroupByHeader(Group group, Composer composer, int changed) {
        Dv.k.g(group, "<this>");
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-952982205);
        // Skip when the argument is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? restartGroup.changed(group) : restartGroup.changedInstance(group)) ? 4 : 2) | changed : changed) & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = i1_2.d(companion, 1.0F);
            float horizontalPadding = 16;
            Modifier columnModifier = O0_2.k(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 8, 2);
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, restartGroup, 0);
            int columnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.f_2.c(columnModifier, restartGroup);
            androidx.compose.ui.node.f_2.I.getClass();
            // The node constructor is read once and reused for both the column node and the nested
            // row node below.
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // startReusableNode comes before node setup. On first composition (inserting) a new
            // node is created; otherwise the node already at this position is reused. Each start
            // is matched by one of the endNode calls below.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            // The measure policy and composition locals are written through W1_2.b with their
            // setters, after the node is created or reused, so they apply to the node just
            // started.
            W1_2.b(setMeasurePolicy, columnPolicy, restartGroup);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, columnLocals, restartGroup);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // BooleanHashing.reconcile runs only when inserting or when Dv.k.b(rememberedValue,
            // columnKeyHash) is false, so a reused node skips this step otherwise.
            if (restartGroup.getInserting() || !Dv.k.b(restartGroup.rememberedValue(), columnKeyHash)) {
                BooleanHashing.reconcile(columnKeyHash, restartGroup, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, columnMaterialized, restartGroup);
            // The row starts while the column node is still open, so it becomes the column's
            // child. Its key hash, locals and modifier are read again for this position instead of
            // being taken from the column.
            Modifier rowModifier = i1_2.d(companion, 1.0F);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.k, restartGroup, 54);
            int rowKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, restartGroup);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            W1_2.b(setMeasurePolicy, rowPolicy, restartGroup);
            W1_2.b(setLocals, rowLocals, restartGroup);
            if (restartGroup.getInserting() || !Dv.k.b(restartGroup.rememberedValue(), rowKeyHash)) {
                BooleanHashing.reconcile(rowKeyHash, restartGroup, rowKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, rowMaterialized, restartGroup);
            // The label is emitted before the button, so it comes first along the row.
            u9_2.b("Group by", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 6, 0,
                    131070);
            ComposableLambdaImpl buttonContent = EditButtonComposables.editButtonContent;
            // The button runs group.onClick and draws the shared editButtonContent lambda as its
            // content.
            Y0_2.e(group.onClick, null, false, null, null, null, null, null, null, buttonContent, restartGroup, 805306368, 510);
            // Closes the row node, so the facet panel emitted next sits in the column below the
            // row, not inside it.
            restartGroup.endNode();
            ComposeBlocks.contentPanel(group.facets, null, restartGroup, 0, 1);
            // Closes the column node started at the top of the else branch.
            restartGroup.endNode();
        }
        // When endRestartGroup returns null nothing is registered. Otherwise the scope stores a
        // ComposableDispatcher holding group, changed and the constant 23.
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(group, changed, 23));
        }
    }

    /**
     * Lays out a column that takes its size and placement from the caller's modifier. It holds
     * header.text in a StyledText and, when header.error is non-null, a BannerContent for it below
     * the text.
     */
    public static final void FacetSection(Header header, Modifier modifier, Composer composer, int changed) {
        int i;
        Dv.k.g(header, "<this>");
        Dv.k.g(modifier, "modifier");
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(739218390);
        // Builds the header's changed bits. When the caller has not set bit 6, the composer is
        // asked whether header changed, giving 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? restartGroup.changed(header) : restartGroup.changedInstance(header)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The modifier adds 32 or 16 the same way unless bit 48 is set, and the body is skipped
        // only when the result masked by 19 equals 18. Example: with changed 0 and both inputs the
        // same, 2 | 16 = 18, so the body skips. If the modifier changed, 2 | 32 = 34, and 34 & 19
        // = 2, so the body runs.
        if ((((changed & 48) == 0 ? i | (restartGroup.changed(modifier) ? 32 : 16) : i) & 19) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, restartGroup, 0);
            int columnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.f_2.c(modifier, restartGroup);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, restartGroup);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, columnLocals, restartGroup);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (restartGroup.getInserting() || !Dv.k.b(restartGroup.rememberedValue(), columnKeyHash)) {
                BooleanHashing.reconcile(columnKeyHash, restartGroup, columnKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnMaterialized, restartGroup);
            StyledTexts.StyledText(J0_2.a(O0_2.h(Modifier.Companion, 16, 8), J0_2.b(0, 1, restartGroup)),
                    new AnnotatedString(header.text, Collections.emptyList()), 1, 3, restartGroup, 3456, 0);
            // The replace group brackets the optional banner, keeping its presence or absence
            // across recompositions inside its own group.
            restartGroup.startReplaceGroup(1026972903);
            VerticalBanner details = header.error;
            if (details != null) {
                BannerKt.BannerContent(details, i1_2.c, restartGroup, 48, 0);
            }
            restartGroup.endReplaceGroup();
            // Closes the column node, after the banner if one was emitted.
            restartGroup.endNode();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The scope keeps an IndexedComposable holding header, modifier, changed and the
            // constant 29.
            recomposeScope.updateScope(new IndexedComposable(header, modifier, changed, 29));
        }
    }
}
