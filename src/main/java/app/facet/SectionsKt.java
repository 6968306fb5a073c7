/*
 * Draws search result sections with Jetpack Compose. renderSection draws the DruidsSection header,
 * then either the empty-state message or the cells. renderCells chooses a per-field or a
 * per-service layout by the Section's runtime class, and renderServiceCells lays service cells out
 * against one horizontal scroll. Each function opens a restart group and may skip when its inputs
 * are unchanged; after closing the group it registers, through updateScope, a block that calls it
 * again.
 */
package app.facet;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.compose.druids.HorizontalScroll;
import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollSpecsKt;
import app.compose.druids.ScrollTableKt;
import app.druids.section.DruidsSection;
import app.druids.section.DruidsSectionRenderer;
import app.druids.ui.DruidsField;
import app.druids.ui.MenuComponents;
import app.factory.ComposableLambda;
import app.service5.ServiceCell;
import app.service5.ServiceCellKt;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class SectionsKt {
    /**
     * Ignores the passed modifier. The second parameter's change bits are forced to 0x30, so only
     * the section decides whether the call can be skipped.
     */
    public static final void renderSection(Section section, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1485660341);
        // When the caller's section bits 0x6 are 0, the composer is asked whether section changed,
        // using changedInstance if bit 0x8 is set and changed otherwise; the answer sets 4 for
        // changed or 2 for unchanged. For $changed = 0 and an unchanged section, $dirty is 2 |
        // 0x30 = 0x32.
        int $dirty = (($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer2.changed(section) : $composer2.changedInstance(section)) ? 4 : 2) | $changed : $changed) | 0x30;
        int tmpColor = $dirty;
        // Skipping needs the section bits equal to 2, the bit 0x10 set and the lowest bit clear.
        // For example, 0x32 & 0x13 = 0x12 skips, while 0x34 & 0x13 = 0x10 does not.
        if ((tmpColor & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The given modifier is replaced by the plain Modifier, also for recomposition.
            modifier = Modifier.Companion;
            DruidsSection dsection = section.getSection();
            DruidsSectionRenderer.renderSection(dsection, null, $composer2, 0, 1);
            // A section with no cells shows renderEmptyState in place of its cells. Each branch
            // has its own replace group key, so Compose can tell them apart when the cell list
            // empties or fills.
            if (section.getCells().isEmpty()) {
                $composer2.startReplaceGroup(-323025139);
                renderEmptyState(null, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-322996061);
                // 126 (0x7E) keeps the section and modifier bits from $dirty and drops the lowest
                // bit.
                renderCells(section, modifier, $composer2, tmpColor & 126);
                $composer2.endReplaceGroup();
            }
        }
        ScopeUpdateScope tmpColor2 = $composer2.endRestartGroup();
        if (tmpColor2 == null) {
            return;
        }
        // The restart block keeps the original $changed and the replaced modifier, so
        // recomposition calls renderSection with Modifier.Companion.
        SectionContent block = new SectionContent(section, modifier, $changed, 0);
        Function2 sectionContent = block;
        tmpColor2.updateScope(sectionContent);
    }

    public static final void renderEmptyState(Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1000134714);
        // Bits 2 and 4 are forced on, so the skip test depends only on the lowest bit. $changed =
        // 0 gives 6, and 6 & 3 = 2 allows skipping; $changed = 1 gives 7, and 7 & 3 = 3 forces
        // drawing.
        int $dirty = $changed | 6;
        Modifier modifier2;
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // When skipping, the caller's modifier is kept for the restart block; otherwise the
            // restart block gets Modifier.Companion.
            modifier2 = modifier;
        } else {
            Modifier.Companion tmpColor = Modifier.Companion;
            // The layout modifier is built from Modifier.Companion, never from the modifier
            // argument.
            Modifier tmpColor2 = O0_2.h(i1_2.d(tmpColor, 1f), 16, 12);
            ColumnMeasurePolicy columnMeasurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.n, $composer2, 54);
            int $changed$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap p = $composer2.getCurrentCompositionLocalMap();
            Modifier tmpColor3 = androidx.compose.ui.f_2.c(tmpColor2, $composer2);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 tmpColor4 = androidx.compose.ui.node.f_2.a_2.b_4;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(tmpColor4);
            } else {
                $composer2.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnMeasurePolicy, $composer2);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, p, $composer2);
            Function2 g = androidx.compose.ui.node.f_2.a_2.g;
            if ($composer2.getInserting() || !Dv.k.b($composer2.rememberedValue(), Integer.valueOf($changed$iv))) {
                T4.f_2.v($changed$iv, $composer2, $changed$iv, g);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, tmpColor3, $composer2);
            // The message is fixed text, with its color and style taken from L4_2 lookups on the
            // composer.
            String tmpColor7 = "No results found";
            TextStyle tmpColor5 = L4_2.c($composer2).j;
            u9_2.b(tmpColor7, null, L4_2.a($composer2).A, 0L, null, null, null, 0L, null, new B1.h_2(5), 0L, 2, false, 1, 0, null, tmpColor5, $composer2, 6, 3120, 54778);
            $composer2.endNode();
            modifier2 = tmpColor;
        }
        ScopeUpdateScope tmpColor8 = $composer2.endRestartGroup();
        if (tmpColor8 == null) {
            return;
        }
        PlaceholderContent content = new PlaceholderContent(modifier2, $changed, 0);
        Function2 p2 = content;
        tmpColor8.updateScope(p2);
    }

    public static final void renderCells(Section section, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-2126914351);
        int $dirty = $changed;
        // As in renderSection, unknown section bits are worked out from the composer. The next
        // block does the same for modifier, setting 32 for changed and 16 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(section) : $composer2.changedInstance(section)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int tmpColor = $dirty;
        if ((tmpColor & 0x13) == 0x12 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if (section instanceof FieldsSection) {
            $composer2.startReplaceGroup(-450897275);
            // FieldsSection cells are cast to DruidsField one at a time; a cell of any other type
            // throws ClassCastException.
            Iterable p = (Iterable) ((FieldsSection) section).cells;
            Iterable field$iv = p;
            for (Object local : field$iv) {
                DruidsField field = (DruidsField) local;
                int $changed$iv = -1748354488;
                Object id = field.id;
                // A movable group keyed by field.id lets Compose keep each field's state with that
                // field when the list is reordered.
                $composer2.startMovableGroup($changed$iv, id);
                // Masking with 0x70 passes the modifier's change bits through unchanged, since
                // modifier is the second parameter in this call as well.
                MenuComponents.renderExpandableMenu(field, modifier, null, $composer2, tmpColor & 0x70, 2);
                $composer2.endReplaceGroup();
            }
            $composer2.endReplaceGroup();
        } else if (section instanceof ServicesSection) {
            $composer2.startReplaceGroup(-1677109612);
            renderServiceCells((ServicesSection) section, modifier, $composer2, tmpColor & 0x70);
            $composer2.endReplaceGroup();
        } else {
            // Any other Section implementation ends in throwing the value returned by It.b_2.s.
            throw It.b_2.s(-1677115062, $composer2, false);
        }
        ScopeUpdateScope tmpColor2 = $composer2.endRestartGroup();
        if (tmpColor2 == null) {
            return;
        }
        // Kind 1 makes the restart block call renderCells again with the same section, modifier
        // and flags.
        SectionContent block2 = new SectionContent(section, modifier, $changed, 1);
        Function2 p2 = block2;
        tmpColor2.updateScope(p2);
    }

    public static final void renderServiceCells(ServicesSection servicesSection, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-874732775);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(servicesSection) : $composer2.changedInstance(servicesSection)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int tmpColor = $dirty;
        if ((tmpColor & 0x13) == 0x12 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The section's columnCount goes into the scroll spec. The horizontal scroll and the
            // parameters built from it are created once per call and handed to every cell.
            int columnCount = servicesSection.columnCount;
            float zero = 0.0f;
            HorizontalScroll scroll = ScrollSpecsKt.rememberHorizontalScroll(ScrollSpecsKt.createDefaultScrollSpec(columnCount, zero, null, 62), null, $composer2, 2);
            ScrollParameters parameters = ScrollSpecsKt.rememberScrollParameters(scroll, ScrollTableKt.rememberScrollableState(scroll, $composer2), $composer2);
            Iterable p = (Iterable) servicesSection.cells;
            Iterable cell$iv = p;
            // Every ServiceCell gets the same parameters object, and each cell's movable group is
            // keyed by cell.id, so its state follows it when the list is reordered.
            for (Object local : cell$iv) {
                ServiceCell cell = (ServiceCell) local;
                int $changed$iv = 993723498;
                Object id = cell.id;
                $composer2.startMovableGroup($changed$iv, id);
                ServiceCellKt.ServiceCellItem(cell, modifier, parameters, $composer2, tmpColor & 0x70, 0);
                $composer2.endReplaceGroup();
            }
        }
        ScopeUpdateScope tmpColor2 = $composer2.endRestartGroup();
        if (tmpColor2 == null) {
            return;
        }
        // The restart block is a ComposableLambda with kind 7, built from the same section,
        // modifier and original flags.
        ComposableLambda block = new ComposableLambda(servicesSection, modifier, $changed, 7);
        Function2 p2 = block;
        tmpColor2.updateScope(p2);
    }

    /** renderServiceCells under the name its callers use. */
    public static final void ServicesSectionView(ServicesSection servicesSection, Modifier modifier, Composer composer, int changed) {
        renderServiceCells(servicesSection, modifier, composer, changed);
    }
}
