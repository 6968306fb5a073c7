/*
 * Renders a tappable members card and supplies the first-name rule used by the card's texts.
 * MemberList sets a MemberListContent for the given item as the card body, attaches the item's
 * onClick through ClickableIcons, and registers a ComposableDispatcher with 28 as its last
 * argument for restarts. MemberListContent calls displayName for each name it shows.
 */
package app.members.ui;

import Mv.q_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import v0.o1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;

import app.menu.ComposableDispatcher;

import app.ui.modifiers.ClickableIcons;

import app.teammembers.TeamMember;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class MemberViewsKt {
    public static final void MemberList(MembersCardItem membersCardItem, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(196344222);
        if ((i & 6) == 0) {
            // Only the identity comparison is used here. Unlike IconRow, bit 3 of i plays no part.
            if (composerImpl.changedInstance(membersCardItem)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        int i3 = i2 | 48;
        // Skip when nothing changed and the composer allows skipping.
        if ((i3 & 19) != 18 || !composerImpl.getSkipping()) {
            modifier = Modifier.Companion;
            ColumnMeasurePolicy a = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.f_2.c(modifier, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, a, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, m, composer);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), i4)) {
                T4.f_2.v(i4, composerImpl, i4, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, c, composer);
            // The card body is the MemberListContent built for this item, passed through H0.j.b
            // with a fixed key. Clicks on the card go to membersCardItem.onClick.
            o1_2.d(i1_2.d(O0_2.i(ClickableIcons.clickable$default(modifier, membersCardItem.onClick, false, null, false, 14), 16, 0.0f, 2), 1.0f), null, null, null, H0.j.b(-459452337, new MemberListContent(membersCardItem), composer), composer, 24576, 14);
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // MemberList and ItemRow both restart through ComposableDispatcher; only the last
            // argument differs, 28 here and 29 there.
            r.updateScope(new ComposableDispatcher(membersCardItem, modifier, i, 28));
        }
    }

    // First word of the name, or the handle when there is no name.
    public static final String displayName(TeamMember teamMember) {
        String displayName;
        // The name field is read first, so a null teamMember throws before any fallback can apply.
        String str = teamMember.name;
        // Only single spaces split the name. A null name, or a missing or empty first part, falls
        // back to the handle.
        if (str == null || (displayName = (String) pv.o_2.N(q_2.U(str, new String[]{" "}))) == null || displayName.isEmpty()) {
            // The handle is returned as stored with no check of its own, so it may itself be null
            // or empty.
            displayName = teamMember.handle;
        }
        return displayName;
    }
}
