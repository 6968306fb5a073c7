/*
 * Zero-argument click handler. kind selects which team-screen event is emitted on
 * presenter.holder. Kinds 0–3, 6 and the default need getTeamId to be non-null, and nothing is
 * emitted otherwise. Kind 4 always emits OnClickPages.INSTANCE. Kind 5 reads the current core
 * state when clicked.
 */
package app.team.interaction;

import app.coroutines3.PagingState;
import app.coroutines3.UrlStateStore;
import app.teams.state.TeamStateLoaded;

import com.datadog.team.Team;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ov.z_2;

import widget.WidgetScreen;
import kotlin.jvm.functions.Function0;

public final class ClickTeamAction implements Function0 {
    public final int kind;

    public final WidgetScreen presenter;

    public ClickTeamAction(WidgetScreen presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WidgetScreen instance = this.presenter;
        switch (i) {
            case 0: {
                String team = instance.getTeamId();
                if (team != null) {
                    // presenter.store is cast to String and passed as OnClickMembers' first
                    // argument (its teamId), and the team id goes in as its second (its handle).
                    String handle = (String) instance.store;
                    ((MutableSharedFlow) instance.holder).tryEmit(new OnClickMembers(handle, team));
                }
                return z_2.a;
            }
            case 1: {
                String team = instance.getTeamId();
                if (team != null) {
                    ((MutableSharedFlow) instance.holder).tryEmit(new OnClickSeeAllMonitors(team));
                }
                return z_2.a;
            }
            case 2: {
                String team = instance.getTeamId();
                if (team != null) {
                    ((MutableSharedFlow) instance.holder).tryEmit(new OnClickSeeAllIncidents(team));
                }
                return z_2.a;
            }
            case 3: {
                String team = instance.getTeamId();
                if (team != null) {
                    ((MutableSharedFlow) instance.holder).tryEmit(new OnClickSeeAllNotebooks(team));
                }
                return z_2.a;
            }
            // Needs no team id, so this kind emits even before one is known.
            case 4:
                ((MutableSharedFlow) instance.holder).tryEmit(OnClickPages.INSTANCE);
                return z_2.a;
            case 5: {
                // core must be a UrlStateStore whose value is a PagingState. An OnClickPage is
                // emitted only if that value is a TeamStateLoaded with a non-null team.
                PagingState owner = (PagingState) ((UrlStateStore) instance.core).state.getValue();
                TeamStateLoaded loaded;
                if (owner instanceof TeamStateLoaded) {
                    loaded = (TeamStateLoaded) owner;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    Team team = loaded.team;
                    if (team != null) {
                        ((MutableSharedFlow) instance.holder).tryEmit(new OnClickPage(team));
                    }
                }
                return z_2.a;
            }
            case 6: {
                String team = instance.getTeamId();
                if (team != null) {
                    ((MutableSharedFlow) instance.holder).tryEmit(new OnClickSeeAllDashboards(team));
                }
                return z_2.a;
            }
            // Every kind above 6 lands here. As in kind 0, the store string is the first argument
            // and the team id the second.
            default: {
                String team = instance.getTeamId();
                if (team != null) {
                    String handle = (String) instance.store;
                    ((MutableSharedFlow) instance.holder).tryEmit(new OnClickSeeAllLinks(handle, team));
                }
                return z_2.a;
            }
        }
    }
}
