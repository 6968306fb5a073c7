/*
 * Compose function that draws a DruidsEntry as a clickable row: the name as a weighted title
 * filling free width, the status pill if there is one, then an inner row with the optional hint
 * and a 24-size trailing icon. It uses the Compose compiler calling convention: changed carries
 * per-argument change bits, defaultMask marks omitted arguments, and the body is skipped when
 * nothing relevant changed. Tapping runs a remembered callback built from the entry.
 */
package druids;

import app.servicedetail.ui.ContentLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment;

import app.slos.PageEntry;

import app.core3.WindowUtils;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.ui.modifiers.ClickableIcons;

import icons.TrailingIcon;

import androidx.compose.ui.text.TextStyle;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

public abstract class DruidsEntryComposable {
    public static void DruidsEntryRow(DruidsEntry druidsEntry, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaultMask) {
        Modifier restartModifier;
        PaddingValues PaddingValues;
        Intrinsics.checkNotNullParameter(druidsEntry, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(996203700);
        // Entry bits 0-2: unless the caller already set them, the composer is asked, 4 meaning
        // changed and 2 unchanged.
        int entryDirty = (changed & 6) == 0 ? (composerImpl.changed(druidsEntry) ? 4 : 2) | changed : changed;
        // The modifier slot is always set to 48, whose bit 16 is what the skip test checks, so the
        // modifier never blocks skipping.
        int dirty = entryDirty | 48;
        // Omitted padding (defaultMask bit 2) fills bits 6-8 with 384, giving 432; otherwise the
        // composer is asked unless the caller supplied them, 256 meaning changed and 128
        // unchanged.
        if ((defaultMask & 2) != 0) {
            dirty = entryDirty | 432;
            PaddingValues = contentPadding;
        } else if ((changed & 384) == 0) {
            PaddingValues = contentPadding;
            dirty |= composerImpl.changed(PaddingValues) ? 256 : 128;
        } else {
            PaddingValues = contentPadding;
        }
        // 147 keeps bit 0 plus each slot's unchanged bit; e.g. entry 2, modifier 48 and padding
        // 128 give 178, and 178 & 147 = 146, so a skipping composer jumps to the group end.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            if ((defaultMask & 2) != 0) {
                float f = 16;
                // The default padding is built only when the body runs, from the values 16, 16, 12
                // and 16.
                PaddingValues = new T0_2(f, f, (float) 12, f);
            }
            composerImpl.startReplaceGroup(-820716367);
            boolean entryChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            // (dirty & 14) == 4 means a new entry; the callback is rebuilt only then or on an
            // empty slot, so the clickable modifier keeps one instance across recompositions.
            if (entryChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PageEntry(1, druidsEntry);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // Clickable is applied before padding, so the padded area is part of the touch target.
            Modifier paddedModifier = O0_2.f(ClickableIcons.clickable(modifierCompanion, callback, false, null, false, 14), PaddingValues);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.g(16), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Each layout node is created on first composition or reused, then gets its measure
            // policy, composition locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            f1_2 rowScope = f1_2.a;
            // Weight 1 with fill true makes the title take the width left over after the pill and
            // the inner row.
            Modifier weighted = rowScope.a(modifierCompanion, 1.0f, true);
            TextStyle titleStyle = L4_2.c(composerImpl).j;
            u9_2.b(druidsEntry.name, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55292);
            // A replace group around the optional pill keeps later slots in place whether or not
            // the pill is shown.
            composerImpl.startReplaceGroup(-1686319510);
            DruidsStatusPill druidsStatusPill = druidsEntry.pill;
            if (druidsStatusPill != null) {
                StatusPillKt.showPillWithTitle(druidsStatusPill, null, null, composerImpl, 0, 3);
            }
            composerImpl.endReplaceGroup();
            RowMeasurePolicy hintRowPolicy = b1_2.a(h_2.g(4), L0.d_2.a_2.j, composerImpl, 6);
            int hintKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap hintLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier hintMaterialized = androidx.compose.ui.f_2.c(modifierCompanion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, hintRowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, hintLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), (Object) Integer.valueOf(hintKeyHash))) {
                BooleanHashing.applyCompositeKeyHash(hintKeyHash, composerImpl, hintKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, hintMaterialized, composerImpl);
            composerImpl.startReplaceGroup(-658828424);
            String hint = druidsEntry.hint;
            if (hint != null) {
                TextStyle hintStyle = L4_2.c(composerImpl).j;
                u9_2.b(hint, null, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            Modifier iconModifier = i1_2.m(modifierCompanion, 24);
            J4_2.a(WindowUtils.resolveIcon(TrailingIcon.INSTANCE, composerImpl), null, iconModifier, L4_2.a(composerImpl).A, composerImpl, 432, 0);
            // The first endNode closes the inner row and the second the outer one, mirroring the
            // two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the same arguments and masks, so the runtime can re-run
            // this row alone when state it read changes.
            scope.updateScope(new ContentLambda(druidsEntry, restartModifier, PaddingValues, changed, defaultMask, 2));
        }
    }

    /** DruidsEntryRow under the name its callers use. */
    public static void renderDruidsEntry(DruidsEntry druidsEntry, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaultMask) {
        DruidsEntryRow(druidsEntry, modifier, contentPadding, composer, changed, defaultMask);
    }
}
