/*
 * Draws a UserHeader as one row node inside a restartable group: the name text, then, only when
 * avatarUrl is non-null, an avatar call given the URL and the description "<name>'s profile
 * photo". The changed bitmask lets the call skip when the header is unchanged. Either way the
 * group ends by registering an IndexedComposable restart callback holding the header, a modifier
 * and the original flags. The node is created or reused, configured with policy, locals, key hash
 * and modifier, and then given children in order.
 */
package app.userprofile;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.content.IndexedComposable;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import Dv.Intrinsics;
import I3.z_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;

public abstract class UserHeaderComposables {
    /**
     * Only userHeader is tracked in changed; the modifier argument takes no part in the skip
     * decision.
     */
    public static final void UserHeaderContent(UserHeader userHeader, Modifier modifier, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(635727378);
        // Bits 1-2 at zero mean the header's state is unknown, so the composer compares it and the
        // code stores 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(userHeader) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 3) == 2) {
            // Skipping needs bit 1 set and bit 0 clear: changed 0 with an equal header gives i = 2
            // and 2 & 3 = 2.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The skip path still ends the group and registers the restart callback with
                    // the passed modifier and original flags.
                    scope.updateScope(new IndexedComposable(userHeader, modifier, changed, 27));
                    return;
                }
                return;
            }
        }
        Modifier companion = Modifier.Companion;
        Modifier fillWidth = i1_2.d(companion, 1.0f);
        // f = 16 is shared by both O0_2 calls in this method, so changing it affects the row and
        // the avatar together.
        float f = 16;
        Modifier horizontalPadding = O0_2.i(fillWidth, f, 0.0f, 2);
        RowMeasurePolicy rowPolicy = b1_2.a(h_2.g, L0.d_2.a_2.k, composerImpl, 54);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.f_2.c(horizontalPadding, composerImpl);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl.startReusableNode();
        // On first insertion a node is created from the factory; otherwise the node already at
        // this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
        Function2 setHash = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is rewritten only on insert or when the remembered slot holds a different
        // Integer.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
        TextStyle nameStyle = L4_2.c(composerImpl).d;
        String name = userHeader.name;
        u9_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65534);
        String avatarUrl = userHeader.avatarUrl;
        // The replace group wraps the optional avatar so slot positions stay aligned whether or
        // not it is emitted. endReplaceGroup runs on both paths.
        composerImpl.startReplaceGroup(581607851);
        if (avatarUrl != null) {
            Modifier avatarModifier = androidx.compose.ui.draw.h_2.a(i1_2.m(O0_2.k(companion, f, 0.0f, 0.0f, 0.0f, 14), 44), l0.g.a);
            // The description is the name plus "'s profile photo", e.g. "X" gives "X's profile
            // photo". A null name throws NullPointerException at concat whenever an avatar is
            // present.
            z_2.b(avatarUrl, name.concat("'s profile photo"), avatarModifier, composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        // The row node must close before the restart group ends.
        composerImpl.endNode();
        // Register how to restart this composable on recomposition
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new IndexedComposable(userHeader, companion, changed, 27));
        }
    }
}
