/*
 * Supplies the inside of a members card as a Function3 that Compose calls with the card's
 * ColumnScope, a Composer and change flags. When not skipped, it builds a row padded by 16 and 12.
 * The row holds the members' avatars and then a column with two texts: a member count and a short
 * list of first names. Both texts come from the same item.members list. The names text is emitted
 * only when the list has at least one member, and it sits inside a replace group. The row and the
 * nested column share one node factory and must close in reverse order.
 */
package app.members.ui;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;

import normalize.FunctionDispatcher;

import app.teammembers.TeamMember;
import app.teammembers.TeamMembersAvatarRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MemberListContent implements Function3 {
    /**
     * Set once by the constructor. Every invocation reads its members list again, so showing a
     * different item takes a new instance.
     */
    public final MembersCardItem item;

    public MemberListContent(MembersCardItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(scope, "$this$ElevatedCard");
        // The mask 17 covers bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
        // clear and the composer is skipping. Example: flags of 16 can skip, while 0 or 17 always
        // run.
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            Modifier modifier = Modifier.Companion;
            float f = (float) 16;
            Modifier h = O0_2.h(modifier, f, (float) 12);
            RowMeasurePolicy a = b1_2.a(androidx.compose.foundation.layout.h_2.g(f), L0.d_2.a_2.k, composer, 54);
            Composer composerImpl = (Composer) composer;
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.f_2.c(h, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            // The same factory serves both nodes below: the row and the column nested in it.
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
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), i)) {
                T4.f_2.v(i, composerImpl, i, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, c, composer);
            ImmutableList list = this.item.members;
            TeamMembersAvatarRow.TeamMemberAvatars(list, null, composer, 0);
            // The column opens inside the row after the avatars, so it becomes the row's second
            // child.
            ColumnMeasurePolicy a2 = A_2.a(androidx.compose.foundation.layout.h_2.g(4), L0.d_2.a_2.m, composer, 6);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier c2 = androidx.compose.ui.f_2.c(modifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, a2, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, m2, composer);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), i2)) {
                T4.f_2.v(i2, composerImpl, i2, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, c2, composer);
            int size = list.size();
            // Zero and one members get fixed text. Any larger size goes to T4.f_2.o along with "
            // members", so a list of 3 passes 3.
            String str = size != 0 ? size != 1 ? T4.f_2.o(" members", list.size()) : "1 member" : "No members";
            TextStyle textStyle = L4_2.c(composer).j;
            u9_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55294);
            // Short summary of member names: "A", "A and B" or "A, B and C".
            int size2 = list.size();
            // Stays null for an empty list, and the null later suppresses the second text.
            String memberNames = null;
            if (size2 != 0) {
                if (size2 != 1) {
                    if (size2 != 2) {
                        // With three or more members, the leading part comes from pv.o_2.T applied
                        // to pv.o_2.H(list). The member from pv.o_2.V is then appended after " and
                        // ".
                        String leading = pv.o_2.T(pv.o_2.H(list), null, null, null, new FunctionDispatcher(28), 31);
                        TeamMember teamMember = (TeamMember) pv.o_2.V(list);
                        memberNames = A5.a_2.r(leading, " and ", MemberViewsKt.displayName(teamMember));
                    } else {
                        TeamMember teamMember2 = (TeamMember) list.get(0);
                        // Two members are joined by index. Example: names "Ann Lee" and "Bo" give
                        // "Ann and Bo", because displayName keeps only the first word.
                        memberNames = A5.a_2.r(MemberViewsKt.displayName(teamMember2), " and ", MemberViewsKt.displayName((TeamMember) list.get(1)));
                    }
                } else {
                    // With one member there is no joiner; the text is just that member's display
                    // name.
                    TeamMember teamMember3 = (TeamMember) pv.o_2.L(list);
                    memberNames = MemberViewsKt.displayName(teamMember3);
                }
            }
            // The replace group wraps the optional text, so the group structure is the same
            // whether memberNames is null or not.
            composerImpl.startReplaceGroup(-1355717629);
            if (memberNames != null) {
                TextStyle textStyle2 = L4_2.c(composer).l;
                u9_2.b(memberNames, null, L4_2.a(composer).A, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the inner column and the second closes the row, matching
            // the two startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // Returned on both the drawing path and the skipped path.
        return z_2.a;
    }
}
