/*
 * Draws one onboarding subtitle as a row using the Compose runtime's low-level composer calls. It
 * opens a restart group and decides whether it may skip. Otherwise it emits a row layout node,
 * sets the node's measure policy, composition locals and modifier, and places the icon and a
 * weighted text inside. It then closes the group and registers a restart block.
 */
package app.qrlogin;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.text.TextStyle;

import app.core3.WindowUtils;

import hashing.BooleanHashing;

import incident.timeline.ComposableDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import z0.W1_2;

/**
 * Composables of the QR-login onboarding screen. renderSubtitle draws one Subtitle as a row: its
 * icon, then its text filling the rest of the row. Its recompose scope re-runs it with the original
 * arguments (ComposableDispatcher kind 26).
 */
public abstract class QrLoginComposables {
    public static final void renderSubtitle(Subtitle subtitle, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1340286917);
        // When the caller leaves the subtitle's bits unset (0), the composer compares the subtitle
        // itself: 4 marks it changed and 2 marks it unchanged.
        int i = (changed & 6) == 0 ? (composerImpl.changed(subtitle) ? 4 : 2) | changed : changed;
        // The body is skipped only when the subtitle is known unchanged (bits equal 2) and the
        // composer allows skipping.
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier companion = Modifier.Companion;
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.g(8), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f_2.c(companion, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from it.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            f1_2 rowScope = f1_2.a;
            J4_2.a(WindowUtils.resolveIcon(subtitle.icon, composerImpl), null, null, 0L, composerImpl, 48, 12);
            // A weight of 1 with fill gives the text whatever width the icon leaves.
            Modifier textModifier = rowScope.a(companion, 1.0f, true);
            TextStyle textStyle = L4_2.c(composerImpl).h;
            u9_2.b(subtitle.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The result is null when the group needs no restart scope, so no restart block is
        // registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(subtitle, changed, 26));
        }
    }
}
