/*
 * Emits one layout node, measured by TeamMembersMeasurePolicy, that holds a clipped, bordered
 * avatar image for each of the first three members, or emits nothing when the list is empty. The
 * body sits in a restart group: it is skipped when the composer reports skipping and the change
 * bits show members unchanged, and on exit a LoginBottomSheetContentLambda carrying members,
 * modifier and $changed is registered so the group can be rerun.
 */
package app.teammembers;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.i0_2;

import java.util.List;

import app.format.BooleanHashing;
import app.login5.LoginBottomSheetContentLambda;
import v0.L4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class TeamMembersAvatarRow {
    public static final void TeamMemberAvatars(ImmutableList members, Modifier modifier, Composer $composer, int $changed) {
        Dv.k.g(members, "<this>");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(617924681);
        // When $changed carries no members state (bits 6 clear), 4 is used if the members instance
        // changed and 2 if not, then 0x30 is added and the low bits are tested. Unchanged members
        // with $changed = 0 give 0x32 & 0x13 = 18, which allows skipping, while a changed instance
        // gives 0x34 & 0x13 = 16, so the body runs.
        if ((((($changed & 6) == 0 ? (composer.changedInstance(members) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // An empty list emits no node, so the measure policy, which throws on zero children,
            // never runs for it.
            if (!members.isEmpty()) {
                TeamMembersMeasurePolicy measurePolicy0 = TeamMembersMeasurePolicy.INSTANCE;
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.f_2.c(modifier, composer);
                androidx.compose.ui.node.f_2.I.getClass();
                Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
                composer.startReusableNode();
                // A node is created only while inserting; on later recompositions the existing
                // node is reused and only its properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.f, f1.MeasurePolicies.of(measurePolicy0), composer);
                W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
                // The compound key hash is set on first insertion and afterwards only when it
                // differs from the remembered value.
                if (composer.getInserting() || !Dv.k.b(composer.rememberedValue(), compositeKeyHash)) {
                    BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composer);
                composer.startReplaceGroup(-1659371532);
                // at most three avatars are shown
                for (TeamMember teamMember1 : (List<TeamMember>) pv.o_2.n0(members, 3)) {
                    Modifier sized = i1_2.m(modifier, 28);
                    androidx.compose.foundation.shape.RoundedCornerShape profile5 = l0.g.a;
                    Modifier clipped = androidx.compose.ui.draw.h_2.a(sized, profile5);
                    long borderColor = L4_2.a(composer).n;
                    Modifier bordered = Z.v_2.a(clipped, 1, new i0_2(borderColor), profile5);
                    String s9 = teamMember1.icon;
                    U0.a_2 placeholder = new U0.a_2(L4_2.a(composer).n);
                    String s10 = teamMember1.name;
                    // The content description falls back to "Member Profile Photo" when name is
                    // null; otherwise a name "Alex" gives "Alex's Profile Photo".
                    I3.z_2.a(s9, s10 == null ? "Member Profile Photo" : s10.concat("'s Profile Photo"), bordered, placeholder, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        }
        ScopeUpdateScope endRestartGroup0 = composer.endRestartGroup();
        if (endRestartGroup0 != null) {
            endRestartGroup0.updateScope(new LoginBottomSheetContentLambda(members, modifier, $changed, 2));
        }
    }
}
