/*
 * Compose UI for an EmptyItem. EmptyItemContent builds one column layout node and calls
 * EmptyItemLabel inside it, which draws the item's title using a text style and color read from
 * the theme. Both functions keep the restart-group protocol. They derive dirty bits from whether
 * emptyItem changed, and skip their body when it is unchanged and the composer is skipping. They
 * then register a dispatcher so the runtime can re-run them with the same arguments.
 */
package app.ui.model;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import keyhash.BooleanHashing;

import androidx.compose.ui.text.TextStyle;

import app.search.ui.ComposableDispatcher;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class EmptyItemKt {
    public static final void EmptyItemContent(EmptyItem emptyItem, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Dv.k.g(emptyItem, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1792055356);
        // When the caller supplied no state for emptyItem, 4 marks it changed and 2 unchanged; 48
        // marks the modifier slot as static in every case.
        if ((changed & 6) == 0) {
            dirty = ((composerImpl.changed(emptyItem) ? 4 : 2) | changed) | 48;
        } else {
            dirty = changed | 48;
        }
        // The mask 19 tests the force bit and one bit of each parameter; 18 means no forced
        // recomposition with both parameters unchanged or static, so the body can be skipped.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // modifier is reset to Modifier.Companion here, and this reset value is what the
            // restart dispatcher later captures.
            modifier = Modifier.Companion;
            Modifier fillModifier = i1_2.d(modifier, 1.0f);
            ColumnMeasurePolicy measurePolicy = A_2.a(h_2.g(8), L0.d_2.a_2.n, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f_2.c(O0_2.h(fillModifier, 16, 12), composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Creates the layout node on first insertion and otherwise reuses the existing one.
            // The measure policy, composition locals, key hash and modifier are then written into
            // it before its child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, measurePolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                BooleanHashing.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            // dirty & 14 keeps only emptyItem's three state bits for the label's own skip check.
            EmptyItemLabel(emptyItem, composerImpl, dirty & 14);
            composerImpl.startReplaceGroup(492461934);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The dispatcher holds the item, the reset modifier and the original changed flags, so
            // a recomposition calls this function again with them.
            scope.updateScope(new app.menu.ComposableDispatcher(emptyItem, modifier, changed, 22));
        }
    }

    public static final void EmptyItemLabel(EmptyItem emptyItem, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1931714047);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(emptyItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The force bit is clear and emptyItem is reported unchanged, so drawing can be skipped
        // when allowed.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = emptyItem.title;
            TextStyle textStyle = L4_2.c(composerImpl).j;
            u9_2.b(title, null, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, new B1.h_2(3), 0L, 2, false, 2, 0, null, textStyle, composerImpl, 0, 3120, 54778);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a re-run with the same item and changed flags whenever this scope is
            // invalidated.
            scope.updateScope(new ComposableDispatcher(emptyItem, changed, 16));
        }
    }
}
