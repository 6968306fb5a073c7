/*
 * Looks up a user by id in the view model's loaded data and, when one is found, emits OnClickUser
 * on shutdownJob. Branch 0 scans every loaded page of the paged state, and any other branch looks
 * up the id in the single loadable state. Both return z_2.a whether or not a user was found.
 */
package oncall.shift;

import Dv.k;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.datadog.user.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ov.z_2;

import serial.internal.o_2;

import app.jsonapi.TextAction;

import app.ui.snackbar.CorePager;

import app.ui.snackbar.CorePagingAggregate;

import ui.interaction.OnClickUser;

public final class UserLookupFunction implements functions.Lambda1 {

    public final int branch;
    public final OnCallShiftViewModel viewModel;

    public UserLookupFunction(OnCallShiftViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int branch = this.branch;
        // The cast runs before the branch is chosen, so a non-String argument throws
        // ClassCastException in either case.
        String userId = (String) p1;
        switch (branch) {
            case 0:
                k.g(userId, "userId");

                final OnCallShiftViewModel vm = this.viewModel;
                Object v = ((CorePager) vm.interactor.sharedFlow).state.getValue();
                CorePagingAggregate domainState = null;
                // Any pager state that is not a CorePagingAggregate leaves domainState null, and
                // nothing is emitted.
                if (v instanceof CorePagingAggregate) {
                    domainState = (CorePagingAggregate) v;
                }
                if (domainState != null) {
                    List teamsLoad = domainState.loaded;
                    if (teamsLoad != null) {
                        ArrayList loadedMembers = new ArrayList<>();
                        for (Object item : (Iterable) teamsLoad) {
                            if (item instanceof OnCallShiftOverrideMembersLoaded) {
                                loadedMembers.add(item);
                            }
                        }
                        // mapNotNull and firstOrNull work lazily, so TextAction is applied to the
                        // loaded member states only until the first non-null result, which is then
                        // cast to User.
                        User user = (User) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(o_2.C(loadedMembers),
                                new TextAction(userId, 7)));
                        if (user != null) {
                            vm.shutdownJob.tryEmit(new OnClickUser(user));
                        }
                    }
                }
                return z_2.a;
            default:
                k.g(userId, "userId");

                final OnCallShiftViewModel vm1 = this.viewModel;
                Object v1 = vm1.interactor.getLoadableState().flow.getValue();
                OnCallShiftOverrideMembersLoaded membersLoad = null;
                if (v1 instanceof OnCallShiftOverrideMembersLoaded) {
                    membersLoad = (OnCallShiftOverrideMembersLoaded) v1;
                }
                if (membersLoad != null) {
                    LinkedHashMap map = membersLoad.usersById;
                    if (map != null) {
                        // A direct lookup in the prebuilt usersById index. An unknown id gives
                        // null and nothing is emitted.
                        User user = (User) map.get(userId);
                        if (user != null) {
                            vm1.shutdownJob.tryEmit(new OnClickUser(user));
                        }
                    }
                }
                return z_2.a;

        }
    }
}
