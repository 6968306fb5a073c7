/*
 * Draws a log entry's header as one row node holding an optional status pill followed by an
 * optional timestamp, each shown only when its Status2 field is non-null. The row's measure policy
 * comes from b1_2.a with h_2.g and alignment k. The change-flag check skips the whole body when
 * status and modifier are unchanged, and a RecomposeCallback keeps the function restartable.
 */
package app.eventview;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import recompose.RecomposeCallback;
import slots.SlotHelpers;
import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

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

public abstract class LogHeaderKt {
    public static final void LogHeaderContent(Status2 status, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(750119600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(status) : composerImpl.changedInstance(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier is applied to the row node itself rather than to the pill or
            // timestamp.
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.k, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                SlotHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The pill and the timestamp each get their own replace group, so one appearing or
            // disappearing leaves the other's slots in place. When both are null the row node is
            // still emitted, empty.
            composerImpl.startReplaceGroup(677029630);
            DruidsStatusPill pill = status.pill;
            if (pill != null) {
                // Flags of 0 make showPillWithTitle compare the pill itself.
                StatusPillKt.showPillWithTitle(pill, null, null, composerImpl, 0, 3);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(677030415);
            String timestamp = status.timestamp;
            if (timestamp != null) {
                TextStyle style = L4_2.c(composerImpl).l;
                // The timestamp uses style l from L4_2.c and color A from L4_2.a, the same pair
                // LogMessageKt uses for header.text.
                u9_2.b(timestamp, null, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                        0, 65530);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(status, modifier, changed, 21));
        }
    }
}
