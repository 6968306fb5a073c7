/*
 * Builds small Compose layouts by driving the Composer directly: rows of status pills, a card row
 * with an optional divider, an animated icon box and a caller-supplied slot, a favorite marker
 * beside level dots, and a tinted icon. Each function opens a restart group and folds each
 * parameter's changed-state into a bit mask. It then either skips to the group end or creates or
 * reuses layout nodes, closes the group, and registers a lambda holding the same arguments so the
 * runtime can re-run that one function. StatusRow passes its item's level to ProgressDots.
 */
package app.druids.ui;

import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import app.core3.WindowUtils;

import app.trace.ValueMapper;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import app.compose.ui.ComposeLambdaWrapper;
import app.chat.ui.ComposableDispatcher;
import app.login5.LoginBottomSheetContentLambda;

import icons.Druid;
import icons.IconResources;

import androidx.compose.ui.layout.MeasurePolicy;

import graphics.color.BackgroundColor;
import graphics.color.ColorName;
import graphics.color.ColorResolver;

import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

import java.util.Iterator;

import v0.J4_2;
import v0.L4_2;
import v0.w3_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public abstract class DruidWidgets {
    /**
     * The int i carries per-parameter change flags: bits 1 and 2 (values 2 and 4) for the list,
     * bits 4 and 5 (values 16 and 32) for the modifier.
     */
    public static final void ItemList(final ImmutableList this_ItemList, final Modifier modifier, Composer composer, final int i) {
        Dv.k.g(this_ItemList, "<this>");
        Composer c = (Composer) composer;
        c.startRestartGroup(1252380966);
        int i2;
        // When both bits of the mask 6 are clear, the caller gave no change information, so the
        // composer compares the list itself. Otherwise the caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i2 = (c.changed(this_ItemList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.changed(modifier) ? 32 : 16;
        }
        // Mask 19 tests bit 0 and the two "unchanged" bits. For example, list unchanged (2) plus
        // modifier unchanged (16) gives 18 and allows skipping, while a changed list (4) gives 16
        // and forces the row to be rebuilt.
        if ((i2 & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.h_2.a;
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.h(4, L0.d_2.a_2.o), L0.d_2.a_2.j, c, 6);
            int hashCode = c.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = c.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, c);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // On first insertion the node is created from the constructor; on recomposition the
            // existing node is reused, so the setters below must run in both cases.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, c);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, composerSlotTable, c);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant writes on stable recompositions.
            if (c.getInserting() || !Dv.k.b(c.rememberedValue(), hashCode)) {
                T4.f_2.v(hashCode, c, hashCode, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, c);
            c.startReplaceGroup(245457060);
            // Each pill becomes a child of the row in list order. An empty list still emits the
            // row node, with no children.
            Iterator iterator = this_ItemList.iterator();
            while (iterator.hasNext()) {
                StatusPillKt.showPillWithTitle((DruidsStatusPill) iterator.next(), null, O0_2.a(8, 0.0F, 2), c, 384, 1);
            }
            c.endReplaceGroup();
            c.endNode();
        }
        // The re-run lambda is registered only when a scope is returned.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginBottomSheetContentLambda(this_ItemList, modifier, i, 1));
        }
    }

    /**
     * Builds an outer row containing an optional divider and an inner box. The box holds an
     * animated icon followed by the caller's iconCompose content. The flags in i use 2-bit slots
     * for iconItem, modifier, id and iconCompose, at values 2/4, 16/32, 128/256 and 1024/2048.
     */
    public static final void DruidsFieldCard(final IconItem iconItem, final Modifier modifier, final String id, final Function2 iconCompose, Composer composer, final int i) {
        Dv.k.g(iconItem, "<this>");
        Dv.k.g(modifier, "modifier");
        Dv.k.g(id, "id");
        Dv.k.g(iconCompose, "iconCompose");
        Composer c = (Composer) composer;
        c.startRestartGroup(623982919);
        int i2;
        if ((i & 6) == 0) {
            i2 = (c.changed(iconItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changed(id) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= c.changedInstance(iconCompose) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the four "unchanged" bits. The sum 2+16+128+1024 = 1170 means
        // every argument was reported unchanged, and only then may the body be skipped.
        if ((i2 & 1171) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical alignment = L0.d_2.a_2.k;
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(12), alignment, c, 54);
            int hashCode = c.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = c.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, c);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, measurePolicy, c);
            Function2 setCompositionLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setCompositionLocals, composerSlotTable, c);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (c.getInserting() || !Dv.k.b(c.rememberedValue(), hashCode)) {
                T4.f_2.v(hashCode, c, hashCode, function2);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, c);
            c.startReplaceGroup(245409607);
            // The divider is emitted inside a replace group, so toggling withDivider between
            // compositions inserts or removes it without disturbing the nodes that follow.
            boolean withDivider = iconItem.withDivider;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (withDivider) {
                w3_2.b(i1_2.c(O0_2.i(modifierCompanion, 0.0F, 4, 1), 1.0F), 0.0F, 0L, c, 6);
            }
            c.endReplaceGroup();
            // The inner box reuses the same node constructor and setters as the row. Its modifier
            // is materialized from the bare Modifier.Companion, so the caller's modifier applies
            // only to the outer row.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.a, false);
            int hashCode2 = c.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable2 = c.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.f_2.c(modifierCompanion, c);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            W1_2.b(setMeasurePolicy, boxMeasurePolicy, c);
            W1_2.b(setCompositionLocals, composerSlotTable2, c);
            if (c.getInserting() || !Dv.k.b(c.rememberedValue(), hashCode2)) {
                T4.f_2.v(hashCode2, c, hashCode2, function2);
            }
            W1_2.b(setModifier, materialized2, c);
            c.startReplaceGroup(1795652100);
            // Transition spec for the animated content, remembered across recompositions
            Object remembered = c.rememberedValue();
            // Comparing against the Empty sentinel means the ValueMapper is built once, on first
            // composition. Later recompositions get the same instance, so AnimatedContent sees a
            // stable transition function.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueMapper(3);
                c.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            c.endReplaceGroup();
            // The animation is driven by iconItem.icon. The content lambda captures iconItem and
            // id through ItemData under a fixed key, so it is restored across recompositions.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(iconItem.icon, null, function1, null, "DruidsFieldAnimation", null, (Function4) H0.j.b(82369812, new ItemData(iconItem, id), c), c, 1597824, 42);
            // Shifting by 9 moves iconCompose's flag slot down to the first-parameter slot. For
            // example, 2048 >> 9 = 4 (changed) and 1024 >> 9 = 2 (unchanged), and & 14 drops
            // everything else.
            iconCompose.invoke(c, (i2 >> 9) & 14);
            // The first endNode closes the inner box and the second closes the outer row, matching
            // the two startReusableNode calls.
            c.endNode();
            c.endNode();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(iconItem, modifier, id, iconCompose, i, 19));
        }
    }

    /**
     * Lays out a row with an optional favorite icon followed by five level dots. Mask 19 compares
     * to 18 exactly as in ItemList, with linkRouter in the first slot and modifier in the second.
     */
    public static final void StatusRow(final PopularityItem linkRouter, final Modifier modifier, Composer composer, int i) {
        Dv.k.g(linkRouter, "<this>");
        Dv.k.g(modifier, "modifier");
        Composer c = (Composer) composer;
        c.startRestartGroup(-1749781065);
        int i2;
        if ((i & 6) == 0) {
            i2 = (c.changed(linkRouter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical alignment = L0.d_2.a_2.k;
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(16), alignment, c, 54);
            int hashCode = c.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = c.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, c);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, c);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, composerSlotTable, c);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (c.getInserting() || !Dv.k.b(c.rememberedValue(), hashCode)) {
                T4.f_2.v(hashCode, c, hashCode, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, c);
            c.startReplaceGroup(245367042);
            // The favorite icon is tinted Mustard and sits in its own replace group, so its
            // presence can change without shifting the dots' position in the slot table.
            if (linkRouter.isFavorite) {
                J4_2.a(WindowUtils.resolveIcon(IconResources.INSTANCE, c), null, null, ColorResolver.resolveComposeColor(ColorName.Mustard, c), c, 48, 4);
            }
            c.endReplaceGroup();
            // Passing 0 as the flags tells ProgressDots that no change information is known, so it
            // compares level itself.
            ProgressDots(linkRouter.level, 0, c);
            c.endNode();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(linkRouter, modifier, i, 4));
        }
    }

    /**
     * Draws the druid's icon, tinted with the resolved background color, at a size derived from
     * the caller's modifier. The flag slots are druid at 2/4, modifier at 16/32 and color at
     * 128/256.
     */
    public static final void ColoredIcon(final Druid druid, final Modifier modifier, final BackgroundColor color, Composer composer, final int i) {
        Dv.k.g(druid, "<this>");
        Dv.k.g(color, "color");
        Composer c = (Composer) composer;
        c.startRestartGroup(-1819046362);
        int i2;
        if ((i & 6) == 0) {
            i2 = (c.changed(druid) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changed(color) ? 256 : 128;
        }
        // 146 = 2+16+128, so skipping requires all three arguments to be reported unchanged and
        // bit 0 to be clear.
        if ((i2 & 147) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier sizedModifier = i1_2.m(modifier, 24);
            J4_2.a(WindowUtils.resolveIcon(druid, c), null, sizedModifier, ColorResolver.resolveComposeColor(color, c), c, 48, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(i, 0, druid, modifier, color));
        }
    }

    /**
     * i is the level to show and i2 holds the change flags for i. The restart lambda receives the
     * original i2, not the computed i3.
     */
    public static final void ProgressDots(final int i, final int i2, Composer composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1368850683);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (c.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Only one parameter is tracked, so mask 3 checks bit 0 plus the "unchanged" value 2.
        if ((i3 & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier n = i1_2.n(modifierCompanion, 24, 18);
            BiasAlignment.Vertical alignment = L0.d_2.a_2.k;
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.f, alignment, c, 54);
            int hashCode = c.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = c.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(n, c);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, c);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, composerSlotTable, c);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (c.getInserting() || !Dv.k.b(c.rememberedValue(), hashCode)) {
                T4.f_2.v(hashCode, c, hashCode, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, c);
            // Both colors are read once per composition and shared by all five dots.
            long unfilledColor = L4_2.a(c).B;
            long filledColor = L4_2.a(c).a;
            c.startReplaceGroup(-1699660036);
            // Five dots; those below the progress value are drawn filled
            for (int i4 = 0; i4 < 5; i4++) {
                // A dot at index i4 is filled when i > i4. For example, level 3 fills dots 0, 1
                // and 2 and leaves 3 and 4 unfilled. Any level of 0 or less fills none, and any
                // level of 5 or more fills all five.
                long dotColor = i > i4 ? filledColor : unfilledColor;
                // Each dot is a box child of the row, sized from the plain modifier and painted
                // with the chosen color and shape.
                androidx.compose.foundation.layout.n_2.a(O0_2.i(androidx.compose.foundation.c_2.b(i1_2.c(modifierCompanion, 1.0F), dotColor,
                        L4_2.b(c).d), 1, 0.0F, 2), c, 0);
            }
            c.endReplaceGroup();
            c.endNode();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Re-running passes the same level and flags, so a recomposition redraws the dots from
            // the level they were given.
            scope.updateScope(new RefreshWidgetContinuation(i, i2));
        }
    }
}
