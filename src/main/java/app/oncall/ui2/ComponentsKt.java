/*
 * Composable functions for the on-call paging page. ScaffoldWithSnackbar passes a page UI state
 * and a snackbar host state into z7_2.a as three composable slots, and ComposableContent is the
 * slot that receives padding. IconTitleRow lays out a single row holding an icon and a text field,
 * and ComposableContent calls it for the title and the description. Both functions follow the same
 * restart-group pattern. They compute dirty bits from the caller's change flags, skip when nothing
 * changed and the composer allows skipping, and register a lambda that calls the function again
 * with the same arguments on recomposition.
 */
package app.oncall.ui2;

import app.core3.WindowUtils;
import app.compose.ui.ComposableLambda;
import app.oncall.ComposeContentLambda;
import app.oncall.SurfaceContentLambda;
import app.druids.ui.ListItemContentLambda;
import app.textfield.DruidsTextField;
import app.textfield.DruidsTextFieldKt;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import hashing.BooleanHashing;

import icons.Druid;

import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.J4_2;
import v0.z7_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ComponentsKt {
    public static final void ScaffoldWithSnackbar(OnCallPageUi onCallPageUi, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int i) {
        Dv.k.g(onCallPageUi, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-437655110);
        // Slot 0 gets 4 when the page UI differs and 2 when it matches, unless the caller already
        // supplied bits for it. Bit 8 of i picks changedInstance over changed. Slot 1, the
        // modifier, is set to 0x30 instead of being compared.
        int dirty = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(onCallPageUi) : composerImpl.changedInstance(onCallPageUi)) ? 4 : 2) | i : i) | 0x30;
        Modifier appliedModifier;
        // The snackbar slot adds 256 or 128 first, unless the caller set bits within 384. The body
        // is skipped only when the 147 mask yields 146 and the composer reports that it may skip.
        if ((((i & 384) == 0 ? dirty | (composerImpl.changed(snackbarHostState) ? 256 : 128) : dirty) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            // Each slot lambda goes through H0.j.b with its own fixed integer key and the
            // composer. The last of the three, ComposableContent, is the one invoked with padding
            // values. The trailing 805309488 and 500 are flags for z7_2.a and must stay in step
            // with its parameter list.
            z7_2.a(i1_2.c, H0.j.b(999957886, new ComposeContentLambda(onCallPageUi, 11, H9_2.e(composerImpl)), composerImpl), null, H0.j.b(455085312, new SurfaceContentLambda(snackbarHostState, 3), composerImpl), null, 0, 0L, 0L, null, H0.j.b(2063070089, new ComposableContent(onCallPageUi), composerImpl), composerImpl, 805309488, 500);
            appliedModifier = Modifier.Companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original flags i, so a later recomposition of only this
            // scope rechecks the same arguments.
            scope.updateScope(new ComposableLambda(i, 17, onCallPageUi, appliedModifier, snackbarHostState));
        }
    }

    public static final void IconTitleRow(DruidsTextField druidsTextField, Druid druidIcon, boolean isMandatory, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(686958610);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(druidsTextField) : composerImpl.changedInstance(druidsTextField)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(druidIcon) ? 32 : 16;
        }
        // Bit 2 of i2 marks isMandatory as not supplied. Its slot is then marked 0x180 instead of
        // being compared, and the non-skipping branch resets it to false before use. For example,
        // ComposableContent passes i2 = 2 for the description row, so that row is never mandatory,
        // while the title row passes i2 = 0 and true.
        if ((i2 & 2) != 0) {
            dirty |= 0x180;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.changed(isMandatory) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                isMandatory = false;
            }
            Modifier fillWidth = i1_2.d(Modifier.Companion, 1.0f);
            Modifier modifier = O0_2.i(fillWidth, 16, 0.0f, 2);
            // Row children are measured with the policy from b1_2.a, built from a 24 value and an
            // alignment; 54 is the flags for that call.
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(24), L0.d_2.a_2.k, composerImpl, 54);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.a_2.b_4;
            // A layout node is created when the composer is inserting and reused otherwise. The
            // property updates that follow apply to this node until endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, composerImpl);
            Function2 block = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is applied again only on insertion or when the remembered
            // value differs from it.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), hash)) {
                BooleanHashing.setCompositeKeyHash(hash, composerImpl, hash, block);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);
            // The icon is given an empty content description, and the text field follows it in the
            // same row.
            J4_2.a(WindowUtils.resolveIcon(druidIcon, composerImpl), "", null, 0L, composerImpl, 48, 12);
            // dirty & 910 keeps only the bits of slots 0 and 2, the text field and isMandatory.
            // Those are the same slots those arguments take in the DruidsTextField call, whose
            // second argument is null.
            DruidsTextFieldKt.DruidsTextField(druidsTextField, null, isMandatory, composerImpl, dirty & 910);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemContentLambda(druidsTextField, druidIcon, isMandatory, i, i2, 2));
        }
    }
}
