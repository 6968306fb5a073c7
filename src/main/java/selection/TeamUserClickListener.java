/*
 * Reporter that turns a clicked row id into a click event on the row state's events flow. Kind 0
 * looks the id up as a key in a teams map and emits OnClickTeam; any other kind scans a user list
 * for a matching id and emits OnClickUser. In both branches an unmatched state type, a null
 * collection or an unknown id emits nothing.
 */
package selection;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.identity.Reporter;
import app.oncall7.UsersLoadedState;
import app.rows.RowState;
import app.coroutines3.ErrorMarker;
import app.teams.state.TeamsStateLoaded;
import com.datadog.team.Team;
import com.datadog.user.User;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TeamUserClickListener implements Reporter {
    public final int kind;
    public final RowState container;

    public TeamUserClickListener(RowState state, int kind) {
        this.kind = kind;
        this.container = state;
    }

    @Override
    public final void report(String id, ErrorMarker state) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(id, "id");
                TeamsStateLoaded loaded;
                // A paged list's aggregate gives its joined teams state; any other state type leaves loaded null, so the click emits nothing.
                if (state instanceof TeamsStateLoaded) {
                    loaded = (TeamsStateLoaded) state;
                } else {
                    loaded = state instanceof app.ui.snackbar.CorePagingAggregate ? app.core3.TeamsStateMapper.fromAggregate((app.ui.snackbar.CorePagingAggregate) state) : null;
                }
                if (loaded != null) {
                    LinkedHashMap teams = loaded.teamsByKey;
                    if (teams != null) {
                        // The map is keyed by the same id the row reports, so the lookup is a
                        // single get with no scan.
                        Team team = (Team) teams.get(id);
                        if (team != null) {
                            // tryEmit does not suspend; if the shared flow cannot take the event
                            // it returns false and the click is dropped.
                            OnClickTeam onClickTeam = new OnClickTeam(team);
                            ((MutableSharedFlow) this.container.events).tryEmit(onClickTeam);
                        }
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(id, "id");
                // Only a UsersLoadedState is accepted here; unlike the team branch, there is no
                // paging-aggregate fallback.
                boolean isUsersLoaded = state instanceof UsersLoadedState;
                Object match = null;
                UsersLoadedState loaded;
                if (isUsersLoaded) {
                    loaded = (UsersLoadedState) state;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    List users = loaded.users;
                    if (users != null) {
                        // Linear scan in list order; the first user with the same id wins and
                        // later duplicates are never reached.
                        for (Object candidate : users) {
                            if (Intrinsics.areEqual(((User) candidate).id, id)) {
                                match = candidate;
                                break;
                            }
                        }
                        User user = (User) match;
                        if (user != null) {
                            OnClickUser onClickUser = new OnClickUser(user);
                            ((MutableSharedFlow) this.container.events).tryEmit(onClickUser);
                        }
                        // Both the matched and the unmatched case end here once the list is
                        // non-null.
                        return;
                    }
                }
                return;
            }
        }
    }
}
