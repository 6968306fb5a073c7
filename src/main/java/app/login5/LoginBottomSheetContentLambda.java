/*
 * Restart callback that calls one of four composables again with the captured list, modifier and
 * change flags when Compose re-executes its scope. Kind 0 calls DatacentersList, 1 calls
 * DruidWidgets.ItemList, 2 calls TeamMembersAvatarRow.TeamMemberAvatars, and any other value calls
 * ItemRow. DatacentersList registers kind 0.
 */
package app.login5;

import app.druids.ui.DruidWidgets;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import base.Unit;

import druids.ui2.ItemRowKt;

import app.teammembers.TeamMembersAvatarRow;

import runtime.ComposerHelper;
import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;

public final class LoginBottomSheetContentLambda implements Function2 {
    public final int kind;
    /**
     * The change flags of the call that registered this callback; the flags passed to invoke are
     * only checked for null.
     */
    public final int $$changed;
    public final ImmutableList $datacenters;
    public final Modifier $modifier;

    public LoginBottomSheetContentLambda(ImmutableList props, Modifier span, int flags, int value) {
        this.kind = value;
        this.$datacenters = props;
        this.$modifier = span;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets Compose's force bit, so the restarted call recomposes instead of
        // skipping.
        int a = ComposerHelper.updateChangedFlags(this.$$changed | 1);
        switch (i) {
            case 0:
                UserLoginBottomSheetContent.DatacentersList(this.$datacenters, this.$modifier, composer, a);
                return Unit.INSTANCE;
            case 1:
                DruidWidgets.ItemList(this.$datacenters, this.$modifier, composer, a);
                return Unit.INSTANCE;
            case 2:
                TeamMembersAvatarRow.TeamMemberAvatars(this.$datacenters, this.$modifier, composer, a);
                return Unit.INSTANCE;
            default:
                ItemRowKt.ItemRow(this.$datacenters, this.$modifier, composer, a);
                return Unit.INSTANCE;
        }
    }
}
