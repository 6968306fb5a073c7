/*
 * Composable that draws a ServiceCell as a clickable column. The column holds a top row, then a
 * spacer, then a stats table. The top row holds the icon, an optional favorite star, the title and
 * an optional status pill. The click handler and the indication are derived from the cell, and the
 * table is drawn only when the scroll spec has columns. Per-parameter change flags let Compose
 * skip the body when no argument changed, and a restart lambda re-invokes the function with the
 * same arguments. Two wrappers forward to it unchanged.
 */
package app.service5;

import Ci.s_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.IndicationNodeFactory;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import app.core3.WindowUtils;

import icons.Druid;
import icons.IconResources;

import app.ui.modifiers.ClickableIcons;

import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

import androidx.compose.ui.text.TextStyle;

import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollTableKt;

import v0.J4_2;
import v0.L4_2;
import v0.o7_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;

public abstract class ServiceCellKt {
    /**
     * changed packs a force bit (bit 0) plus 3 bits per parameter: serviceCell in bits 1-3,
     * modifier in bits 4-6, and scrollParameters in bits 7-9. Bit 0 of defaults means the modifier
     * was omitted.
     */
    public static final void ServiceCell(ServiceCell serviceCell, Modifier modifier, ScrollParameters scrollParameters, Composer composer, int changed, int defaults) {
        int dirty;
        Dv.k.g(serviceCell, "<this>");
        Dv.k.g(scrollParameters, "scrollParameters");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1784559487);
        // Change flags for each parameter, used to skip recomposition
        if ((changed & 6) == 0) {
            // In the cell's slot, bit 3 (value 8) selects changedInstance over changed. The slot
            // then gets 4 when the argument changed and 2 when it is the same.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(serviceCell) : composerImpl.changedInstance(serviceCell)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier currentModifier;
        if ((defaults & 1) != 0) {
            // An omitted modifier sets both low bits of its slot, including the "same" bit 16, so
            // it never forces recomposition.
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (((changed & 512) == 0 ? composerImpl.changed(scrollParameters) : composerImpl.changedInstance(scrollParameters)) ? 256 : 128) : dirty;
        // Mask 147 is 128+16+2+1: the "same" bit of each slot plus the force bit. A result of 146
        // means all three arguments are unchanged and no force is requested, so if Compose allows
        // skipping, the previous output is kept.
        if ((dirtyAll & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The default is substituted only after the skip check, and this reassigned value is
            // also what the restart lambda receives.
            if ((defaults & 1) != 0) {
                currentModifier = companion;
            }
            composerImpl.startReplaceGroup(1348097527);
            boolean isFavorite = serviceCell.isFavorite;
            // A favorite cell builds its indication with the resolved Mustard colour, any other
            // cell with 0L. The replace group keeps slot positions stable whichever branch runs.
            IndicationNodeFactory indication = isFavorite ? o7_2.b(3, ColorResolver.resolveComposeColor(ColorName.Mustard, composerImpl)) : o7_2.b(7, 0L);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1348102263);
            // The remembered click handler is rebuilt when the cell changes
            boolean invalid = (dirtyAll & 14) == 4 || ((dirtyAll & 8) != 0 && composerImpl.changedInstance(serviceCell));
            Object cached = composerImpl.rememberedValue();
            // The empty sentinel marks a slot that has never been written, so the handler is also
            // created on the first composition.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new go.a_2(18, serviceCell);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composerImpl.endReplaceGroup();
            // Clickable is applied to the caller's modifier before the padding, so the padded area
            // stays inside the click target.
            Modifier clickableModifier = ClickableIcons.clickable(currentModifier, clickAction, false, indication, false, 10);
            // The horizontal inset comes from the same scroll spec whose columnCount gates the
            // stats table below.
            Modifier paddedModifier = O0_2.h(clickableModifier, scrollParameters.horizontal.spec.margin, 12);
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = f_2.c(paddedModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Each layout node follows one sequence: start a reusable node; create it when
            // inserting or reuse it otherwise; then set the measure policy, the composition
            // locals, the compound key hash and the modifier. The endNode calls close the title
            // row, then the top row, then the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, columnLocals, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids an update on every recomposition.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                T4.f_2.v(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnModifier, composerImpl);
            // The top row fills the full width and holds the title row and the optional pill.
            Modifier fillWidthModifier = i1_2.d(companion, 1.0f);
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.g, L0.d_2.a_2.j, composerImpl, 6);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = f_2.c(fillWidthModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, rowLocals, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                T4.f_2.v(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, rowModifier, composerImpl);
            Modifier weightedModifier = f1_2.a.a(companion, 1.0f, true);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy titleRowPolicy = b1_2.a(h_2.a, verticalAlignment, composerImpl, 48);
            int titleRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = f_2.c(weightedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, titleRowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, titleRowLocals, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(titleRowHash))) {
                T4.f_2.v(titleRowHash, composerImpl, titleRowHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, titleRowModifier, composerImpl);
            Modifier iconModifier = i1_2.m(companion, 24);
            // The icon is sized 24 and followed by an 8-wide spacer before the star or the title.
            J4_2.a(WindowUtils.resolveIcon((Druid) serviceCell.icon, composerImpl), null, iconModifier, 0L, composerImpl, 432, 8);
            l1_2.a(i1_2.q(companion, 8), composerImpl);
            // The star branch sits in its own replace group, so toggling isFavorite does not shift
            // the slots of the title that follows.
            composerImpl.startReplaceGroup(-324969558);
            if (isFavorite) {
                // The star reuses the Mustard colour of the favorite indication and is followed by
                // a 4-wide spacer.
                J4_2.a(WindowUtils.resolveIcon(IconResources.Favorite, composerImpl), null, null, ColorResolver.resolveComposeColor(ColorName.Mustard, composerImpl), composerImpl, 48, 4);
                l1_2.a(i1_2.q(companion, 4), composerImpl);
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = L4_2.c(composerImpl).h;
            u9_2.b(serviceCell.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 55294);
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-747484521);
            DruidsStatusPill druidsStatusPill = serviceCell.pill;
            // For a null pill nothing is drawn, but the group still opens and closes, so the slot
            // layout is the same in both cases.
            if (druidsStatusPill != null) {
                StatusPillKt.showPillWithTitle(druidsStatusPill, companion, null, composerImpl, 48, 2);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // A vertical spacer of 8 separates the top row from the stats table.
            l1_2.a(i1_2.e(companion, 8), composerImpl);
            composerImpl.startReplaceGroup(-1630751529);
            // With zero columns the table is left out entirely, although the cell still carries
            // its stats.
            if (scrollParameters.horizontal.spec.columnCount > 0) {
                // dirtyAll & 896 forwards only bits 7-9, the scrollParameters slot, and
                // scrollParameters is also the table's third parameter.
                ScrollTableKt.ScrollTable(serviceCell.stats, null, scrollParameters, null, composerImpl, dirtyAll & 896, 5);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // The scope is null when Compose has no need to restart this function. Otherwise the
        // lambda re-runs it with the captured cell, modifier, scroll parameters and original
        // flags.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new s_2(serviceCell, currentModifier, scrollParameters, changed, defaults, 13));
        }
    }

    /** ServiceCell under the name its callers use. */
    public static final void renderServiceCell(ServiceCell serviceCell, Modifier modifier, ScrollParameters scrollParameters, Composer composer, int changed, int defaults) {
        ServiceCell(serviceCell, modifier, scrollParameters, composer, changed, defaults);
    }

    /** ServiceCell under the name its callers use. */
    public static final void ServiceCellItem(ServiceCell serviceCell, Modifier modifier, ScrollParameters scrollParameters, Composer composer, int changed, int defaults) {
        ServiceCell(serviceCell, modifier, scrollParameters, composer, changed, defaults);
    }
}
