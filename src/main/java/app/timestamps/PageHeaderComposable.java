/*
 * Draws a PageHeaderItem as one layout node holding its title and then its subtitle, following the
 * Compose runtime's restart-group protocol. The changed flags decide whether the body runs or is
 * skipped. When it runs, a node is created on first insertion or reused afterwards, configured,
 * filled with the two texts and closed. On exit a restart wrapper is registered with the runtime.
 */
package app.timestamps;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.f_2;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import app.timepicker.ComposableWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import helpers.BooleanHashing;

public abstract class PageHeaderComposable {
    public static final void renderHeader(PageHeaderItem pageHeaderItem, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1296917018);
        // When the caller left the item's state bits (mask 6) unset, the item is compared with its
        // last stored value: 4 marks it changed and 2 marks it unchanged, ORed over the caller's
        // flags.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pageHeaderItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Low two bits equal to 2 mean the item is known unchanged with bit 0 clear. Only then,
        // and only while the composer allows skipping, is the body skipped.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = O0_2.i(i1_2.d(Modifier.Companion, 1.0f), 16, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            f_2.I.getClass();
            Function0 factory = f_2.a_2.b_4;
            composerImpl.startReusableNode();
            // A new node is created only while inserting fresh content; on recomposition the
            // existing node is reused and the setters below update it.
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
            // The key hash is pushed only on insertion or when the remembered value differs from
            // it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                BooleanHashing.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            long titleColor = L4_2.a(composerImpl).A;
            TextStyle titleStyle = L4_2.c(composerImpl).l;
            // Title and subtitle are drawn through identical calls that differ only in the text.
            u9_2.b(pageHeaderItem.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
            long subtitleColor = L4_2.a(composerImpl).A;
            TextStyle subtitleStyle = L4_2.c(composerImpl).l;
            u9_2.b(pageHeaderItem.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A scope is returned only when this group can restart; the wrapper captures the item
            // and the original flags.
            scope.updateScope(new ComposableWrapper(pageHeaderItem, changed, 7));
        }
    }
}
