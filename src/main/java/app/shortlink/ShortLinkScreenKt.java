/*
 * Composables for the short-link screen. ShortLinkScreen gets a behaviour object from H9_2.e and
 * calls z7_2.a with two composable lambdas. One is a SwitchLambda holding uiState and that
 * behaviour; the other is ShortLinkContent, which in turn calls LoadingMessage. LoadingMessage
 * builds an outer layout node holding a 36-sized element, followed by an inner node with two
 * texts. Both functions register a restart block with their original arguments.
 */
package app.shortlink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Dv.k;

import H0.j;

import L0.d_2;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.content.SwitchLambda;
import app.incidents.ContentLambda;
import app.search.ui.ComposableDispatcher;

import androidx.compose.ui.text.TextStyle;

import T4.BooleanHashing;

import v0.H9_2;
import v0.I9_2;
import v0.L4_2;
import v0.W6_2;
import v0.u9_2;
import v0.z7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;

public abstract class ShortLinkScreenKt {
    public static final void ShortLinkScreen(ShortLinkScreenUi uiState, Composer composer, int changed) {
        k.g(uiState, "<this>");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1453384667);
        // Bit 8 chooses the comparison: set means uiState is compared by instance, clear means by
        // changed. For example, changed=0 with an equal uiState gives 2, masked by 3 still 2, so
        // the call skips when the composer is skipping.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? impl.changed(uiState) : impl.changedInstance(uiState)) ? 4 : 2) | changed : changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            I9_2 topBarBehavior = H9_2.e(impl);
            // Both lambdas are keyed by fixed integers. The first holds uiState, selector 18 and
            // the behaviour object; the last wraps ShortLinkContent over the same uiState.
            z7_2.a(null, j.b(-1041399575, new SwitchLambda(uiState, 18, topBarBehavior), impl), null, null, null, 0, 0L, 0L, null,
                    j.b(1108233140, new ShortLinkContent(uiState), impl), impl, 805306416, 509);
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures uiState and the original changed flags, not the computed
            // ones.
            recomposeScope.updateScope(new ComposableDispatcher(uiState, changed, 8));
        }
    }

    // Progress indicator next to a "Resolving" label and the link being resolved.
    public static final void LoadingMessage(Modifier modifier, String text, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(194663509);
        int flags;
        // Each parameter owns a bit pair: modifier uses 4 for changed and 2 for same, text uses 32
        // and 16. A pair is compared only if the caller left it clear.
        if ((changed & 6) == 0) {
            flags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(text) ? 32 : 16;
        }
        // Skips only when the masked flags equal 18, meaning both parameters are unchanged. For
        // example, changed=0 with both unchanged gives 2|16=18, while a new text gives 2|32=34,
        // masked to 2, which recomposes.
        if ((flags & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier withSize = O0_2.g(i1_2.d(modifier, 1.0F), 32);
            BiasAlignment.Horizontal alignment = d_2.a_2.n;
            ColumnMeasurePolicy rowPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(24), alignment, impl, 54);
            int hash = impl.getCompoundKeyHash();
            CompositionLocalMap slotTable = impl.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.f_2.c(withSize, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            // The same node constructor and setter functions below serve both the outer node and
            // the inner one.
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, rowPolicy, impl);
            Function2 setSlotTable = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setSlotTable, slotTable, impl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (impl.getInserting() || !k.b(impl.rememberedValue(), hash)) {
                BooleanHashing.updateCompositeKeyHash(hash, impl, hash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, composed, impl);
            // This is the first child of the outer node.
            W6_2.b(i1_2.m(companion, 36), 0L, 2, 0L, 0, impl, 390, 26);
            Modifier fillWidth = i1_2.d(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, alignment, impl, 48);
            int hash1 = impl.getCompoundKeyHash();
            CompositionLocalMap slotTable1 = impl.getCurrentCompositionLocalMap();
            Modifier composed1 = androidx.compose.ui.f_2.c(fillWidth, impl);
            // The inner node nests inside the outer one because the outer endNode has not run yet.
            // The two endNode calls at the end close the inner node first, then the outer.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            W1_2.b(setMeasurePolicy, columnPolicy, impl);
            W1_2.b(setSlotTable, slotTable1, impl);
            if (impl.getInserting() || !k.b(impl.rememberedValue(), hash1)) {
                BooleanHashing.updateCompositeKeyHash(hash1, impl, hash1, setCompositeKeyHash);
            }
            W1_2.b(setModifier, composed1, impl);
            TextStyle resolvingStyle = L4_2.c(impl).j;
            // Both texts take the same L4_2.a(impl).A value and the same B1.h_2(3) argument. Only
            // the style differs: j for the fixed label, l for the link.
            u9_2.b("Resolving", null, L4_2.a(impl).A, 0L, null, null, null, 0L, null, new B1.h_2(3), 0L, 0, false, 0, 0,
                    null, resolvingStyle, impl, 6, 0, 65018);
            TextStyle messageStyle = L4_2.c(impl).l;
            // flags >> 3 & 0xe shifts the text's change bits into the first-argument slot of this
            // call, forwarding its change state. For example, flags=18 gives 2.
            u9_2.b(text, null, L4_2.a(impl).A, 0L, null, null, null, 0L, null, new B1.h_2(3), 0L, 0, false, 0, 0, null,
                    messageStyle, impl, flags >> 3 & 0xe, 0, 65018);
            impl.endNode();
            impl.endNode();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures modifier, text and the original changed flags.
            recomposeScope.updateScope(new ContentLambda(modifier, text, changed, 5));
        }
    }
}
