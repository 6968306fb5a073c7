/*
 * Draws a PageItem as a clickable, full-width entry. An outer node contains a padded inner node.
 * The inner node holds a row with the time text and status pill, then an optional urgency line,
 * then the title. After the inner node closes, one more full-width call runs at the outer level.
 * The click handler is built from the item and kept in the composition until the item is marked
 * changed. The skip checks and restart registration follow the same pattern as the header
 * composable.
 */
package app.timestamps;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.f_2;

import com.datadog.oncall.page.OnCallPageUrgency;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import u1.E_2;

import v0.L4_2;
import v0.u9_2;
import v0.w3_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import app.slos.PageEntry;
import app.timepicker.ComposableWrapper;
import app.ui.modifiers.ClickableIcons;
import druids.ui2.StatusPillKt;

import helpers.BooleanHashing;

public abstract class PageItemComposable {
    public static final void renderItem(PageItem pageItem, Composer composer, int changed) {
        int dirty;
        ColorName colorName;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1071621466);
        if ((changed & 6) == 0) {
            // When the caller gave no state for the item, bit 8 of changed chooses changedInstance
            // over changed for the comparison; the result records 4 for changed or 2 for
            // unchanged.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(pageItem) : composerImpl.changedInstance(pageItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only if the low bits equal 2 (item unchanged, bit 0 clear) and the
        // composer is skipping.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = i1_2.d(companion, 1.0f);
            // This replace group isolates the remembered click handler so that its slot keeps a
            // fixed position.
            composerImpl.startReplaceGroup(-993103860);
            // Bits 1 to 3 equal to 4 mean the item was marked changed; otherwise, when bit 8 is
            // set, an instance check decides. Either case rebuilds the handler.
            boolean invalid = ((dirty & 14) == 4) || ((dirty & 8) != 0 && composerImpl.changedInstance(pageItem));
            Object remembered = composerImpl.rememberedValue();
            // A handler is also built on the first pass, when the slot still holds the composer's
            // empty marker; the new PageEntry is stored so later passes reuse it.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PageEntry(3, pageItem);
                composerImpl.updateRememberedValue(remembered);
            }
            // The stored PageEntry is used as a Function0, so this object itself is the click
            // action passed to clickable.
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            Modifier clickable = ClickableIcons.clickable(fillWidth, onClick, false, null, false, 14);
            // The same 16 value feeds both the outer modifier and the inner one, so changing it
            // shifts both.
            float horizontalPadding = 16;
            Modifier outerModifier = O0_2.k(clickable, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(outerModifier, composerImpl);
            f_2.I.getClass();
            Function0 factory = f_2.a_2.b_4;
            // Outer node: created when inserting and reused otherwise; the last endNode of the
            // body closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = f_2.a_2.f;
            W1_2.b(setPolicy, columnPolicy, composerImpl);
            Function2 setLocalMap = f_2.a_2.e_3;
            W1_2.b(setLocalMap, localMap, composerImpl);
            Function2 setKeyHash = f_2.a_2.g;
            // The key hash is pushed only on insertion or when the remembered value differs; the
            // inner and row nodes repeat this check with their own hashes.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                BooleanHashing.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            Modifier innerFillWidth = i1_2.d(companion, 1.0f);
            // Passed twice to the inner modifier call, on either side of the reused 16.
            float verticalPadding = 10;
            Modifier innerModifier = O0_2.k(innerFillWidth, 0.0f, verticalPadding, horizontalPadding, verticalPadding, 1);
            ColumnMeasurePolicy innerColumnPolicy = A_2.a(h_2.g(4), L0.d_2.a_2.m, composerImpl, 6);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.f_2.c(innerModifier, composerImpl);
            // The inner node nests inside the outer one and holds the row, the urgency and the
            // title; the endNode after the title closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setPolicy, innerColumnPolicy, composerImpl);
            W1_2.b(setLocalMap, innerLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                BooleanHashing.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, innerMaterialized, composerImpl);
            Modifier rowFillWidth = i1_2.d(companion, 1.0f);
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.g, L0.d_2.a_2.k, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowFillWidth, composerImpl);
            // Row node: it holds only the time text and the status pill and is closed by the first
            // endNode below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setPolicy, rowPolicy, composerImpl);
            W1_2.b(setLocalMap, rowLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                BooleanHashing.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, rowMaterialized, composerImpl);
            long timeColor = L4_2.a(composerImpl).A;
            TextStyle timeStyle = L4_2.c(composerImpl).l;
            u9_2.b(pageItem.time, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composerImpl, 0, 0, 65530);
            StatusPillKt.StatusPill(pageItem.status, null, null, composerImpl, 0, 3);
            composerImpl.endNode();
            // This replace group wraps the urgency branch so that the slots after it line up
            // whether urgency is null or not.
            composerImpl.startReplaceGroup(934580483);
            OnCallPageUrgency onCallPageUrgency = pageItem.urgency;
            if (onCallPageUrgency != null) {
                // The label is the urgency's value upper-cased with Locale.ROOT, so it does not
                // depend on the device locale, followed by " URGENCY"; for example, a value "ab"
                // gives "AB URGENCY".
                String urgencyLabel = onCallPageUrgency.value.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(urgencyLabel, "toUpperCase(...)");
                String text = urgencyLabel.concat(" URGENCY");
                // Ordinal 0 picks Red and ordinal 1 picks Orange; any other ordinal throws
                // NoWhenBranchMatchedException, so an added urgency constant reaches this throw.
                int ordinal = onCallPageUrgency.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    colorName = ColorName.Orange;
                } else {
                    colorName = ColorName.Red;
                }
                long urgencyColor = ColorResolver.resolveComposeColor(colorName, composerImpl);
                TextStyle urgencyStyle = L4_2.c(composerImpl).l;
                u9_2.b(text, null, urgencyColor, 0L, null, E_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, urgencyStyle, composerImpl, 196608, 0, 65498);
            }
            composerImpl.endReplaceGroup();
            u9_2.b(pageItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, L4_2.c(composerImpl).j, composerImpl, 0, 3072, 57342);
            // Closes the inner node; the next call then runs at the outer node's level, before the
            // final endNode.
            composerImpl.endNode();
            w3_2.a(i1_2.d(companion, 1.0f), 0.0f, 0L, composerImpl, 54, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart wrapper, holding the item and the original flags, is registered only
            // when a scope was returned.
            scope.updateScope(new ComposableWrapper(pageItem, changed, 8));
        }
    }
}
