/*
 * Composes the add-phone-number footer: addPhoneNumberSection builds a row layout node holding
 * notNowSection's button and showActionButton's "Add" button. Each function opens a restart group
 * and folds per-parameter change state into a flags word, three bits per parameter starting at bit
 * 1. It skips its body when every parameter is unchanged and the composer allows skipping. On exit
 * it registers a lambda that calls it again, and callers shift bit groups into the callee's slots.
 */
package app.ui.phonedialog;

import H0.j;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.zalleLix.ComposableRenderLambda;

import v0.Y0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AddPhoneNumberComposables {

    public static final void showActionButton(boolean enabled, final boolean loading, final String text, final Function0 callback, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1502448638);
        // Slots: enabled bits 1-3, loading 4-6, text 7-9, callback 10-12; an empty slot gets 4,
        // 32, 256 or 2048 for a changed value and 2, 16, 128 or 1024 for an unchanged one.
        if ((i & 6) == 0) {
            if (composerImpl.changed(enabled)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changed(loading)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composerImpl.changed(text)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composerImpl.changedInstance(callback)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        // 1171 selects bit 0 plus each slot's unchanged bit; only 1170 skips, e.g. 2|16|128|1024 =
        // 1170, meaning all four parameters are unchanged and bit 0 is clear.
        if (((i2 & 1171) == 1170) && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The third argument is enabled && !loading, e.g. enabled=true, loading=true gives
            // false; i2 >> 9 moves callback's bits 10-12 to bits 1-3, the slot of Y0_2.a's first
            // argument.
            Y0_2.a(callback, null, enabled && !loading, null, null, null, null, null, null, j.b(-1396882450, new ActionButtonContent(text, loading), composerImpl), composerImpl, ((i2 >> 9) & 14) | 805306368, 506);
        }
        // The restart lambda gets the original flags i, not i2.
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ConfirmPhoneNumberLambda(enabled, loading, text, callback, i));
        }
    }

    public static final void addPhoneNumberSection(final Modifier modifier, boolean isVisible, final Function0 onNotNowClick, final String str, final Function0 onAddClick, final boolean enabled, final boolean loading, Composer composer, int i) {
        int i2;
        String buttonText;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(454050862);
        if ((i & 6) == 0) {
            if (composerImpl.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // isVisible and the button text are treated as unchanged
        int i3 = i2 | 48;
        if ((i & 384) == 0) {
            if (composerImpl.changedInstance(onNotNowClick)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        i3 |= 3072;
        if ((i & 24576) == 0) {
            if (composerImpl.changedInstance(onAddClick)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        if ((196608 & i) == 0) {
            if (composerImpl.changed(enabled)) {
                i3 |= 131072;
            } else {
                i3 |= 65536;
            }
        }
        if ((1572864 & i) == 0) {
            if (composerImpl.changed(loading)) {
                i3 |= 1048576;
            } else {
                i3 |= 524288;
            }
        }
        // 599187 selects bit 0 and the unchanged bit of all seven slots (bits 1, 4, 7, 10, 13, 16,
        // 19). The forced 48 and 3072 already contain bits 4 and 10, so the other five parameters
        // decide whether the result equals 599186.
        if (((i3 & 599187) == 599186) && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the restart lambda keeps the caller's str and isVisible; after a
            // full composition it gets "Add" and true instead.
            buttonText = str;
        } else {
            // Row holding the "Not now" and "Add" buttons
            Modifier modifier3 = O0_2.j(i1_2.d(modifier, 1.0f), 4, 16, 16, 16);
            RowMeasurePolicy measurePolicy = b1_2.a(h_2.g, L0.d_2.a_2.k, composerImpl, 54);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier3, composerImpl);
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // The row's layout node is created on first insertion and reused afterwards; endNode
            // closes it once both children are composed.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function24 = androidx.compose.ui.node.f_2.a_2.g;
            // Runs only on first insertion or when the remembered value differs from the current
            // compound key hash i4.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                T4.f_2.v(i4, composerImpl, i4, function24);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            composerImpl.startReplaceGroup(-1611980038);
            // (i3 >> 6) & 14 moves onNotNowClick's bits 7-9 to bits 1-3, notNowSection's only
            // slot.
            notNowSection(onNotNowClick, composerImpl, (i3 >> 6) & 14);
            composerImpl.endReplaceGroup();
            isVisible = true;
            String str2 = "Add";
            // A shift of 15 moves enabled (bits 16-18) and loading (19-21) to bits 1-6. A shift of
            // 3 moves the str slot (10-12) to text's bits 7-9 and onAddClick (13-15) to callback's
            // 10-12. That str slot holds the forced 3072, so showActionButton skips its text
            // check.
            showActionButton(enabled, loading, str2, onAddClick, composerImpl, ((i3 >> 15) & 126) | ((i3 >> 3) & 896) | ((i3 >> 3) & 7168));
            composerImpl.endNode();
            buttonText = str2;
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new AddPhoneNumberLambda(modifier, isVisible, onNotNowClick, buttonText, onAddClick, enabled, loading, i));
        }
    }

    public static final void notNowSection(final Function0 callback, Composer composer, int $dirty) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1216413832);
        if (($dirty & 6) == 0) {
            if (composerImpl.changedInstance(callback)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= $dirty;
        } else {
            i = $dirty;
        }
        // Skips when bit 0 is clear, the callback slot reads unchanged (2) and the composer allows
        // it.
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Y0_2.e(callback, null, false, null, null, null, null, null, null, PhoneDialogComposables.notNowLambda, composerImpl, 805306368 | (i & 14), 510);
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableRenderLambda($dirty, 2, callback));
        }
    }

    /** addPhoneNumberSection under the name its callers use. */
    public static final void AddPhoneNumberForm(final Modifier modifier, boolean isVisible, final Function0 onNotNowClick, final String str, final Function0 onAddClick, final boolean enabled, final boolean loading, Composer composer, int i) {
        addPhoneNumberSection(modifier, isVisible, onNotNowClick, str, onAddClick, enabled, loading, composer, i);
    }
}
