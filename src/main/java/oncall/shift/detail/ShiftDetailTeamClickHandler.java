/*
 * One-argument callback that reads the currently loaded shift detail and posts a click for its
 * first team or first escalation policy into the host screen's store. The index fixed at
 * construction picks the branch: 0 reads the loaded schedule's teams and emits TeamClick, and any
 * other value reads escalationPolicies and emits EscalationPolicyClick. Both branches read
 * host.cache as a ShiftDetailStateHolder whose state is a StateFlow and emit through host.store as
 * a MutableSharedFlow, so the host must be wired that way or the casts throw.
 */
package oncall.shift.detail;

import kotlin.jvm.functions.Function1;

import Dv.k;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.oncall10.ShiftDetailLoaded;
import app.oncall10.ShiftDetailStateHolder;

import app.oncall.escalation.OnCallEscalationPolicy;

import app.oncall2.OnCallSchedule;

import com.datadog.team.Team;

import java.util.List;

import ov.z_2;

import serial.internal.CollectionUtils;

import widget.WidgetScreen;

public final class ShiftDetailTeamClickHandler implements Function1 {
    public final int index;
    public final WidgetScreen host;

    public ShiftDetailTeamClickHandler(WidgetScreen host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        // index 0 emits a click on the schedule's first team, any other index on the first escalation policy
        switch (index) {
            case 0:
                String text = (String) o;
                k.g(text, "it");
                WidgetScreen widget = host;
                // Only the current snapshot of the state is read; any state that is not
                // ShiftDetailLoaded yields no event, and the callback just returns.
                Object value = ((StateFlow) ((ShiftDetailStateHolder) widget.cache).store.state).getValue();
                ShiftDetailLoaded loaded;
                if (value instanceof ShiftDetailLoaded) {
                    loaded = (ShiftDetailLoaded) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    OnCallSchedule schedule = loaded.schedule;
                    if (schedule != null) {
                        // Only the first team is used: teams [A, B] emit TeamClick(A), and an
                        // empty list emits nothing.
                        Team team = (Team) CollectionUtils.firstOrNull((List) schedule.teams);
                        if (team != null) {
                            TeamClick click = new TeamClick(team);
                            ((MutableSharedFlow) widget.store).tryEmit(click);
                        }
                    }
                }
                return z_2.a;
            default:
                String text2 = (String) o;
                k.g(text2, "it");
                WidgetScreen widget2 = host;
                Object value2 = ((StateFlow) ((ShiftDetailStateHolder) widget2.cache).store.state).getValue();
                ShiftDetailLoaded loaded2;
                if (value2 instanceof ShiftDetailLoaded) {
                    loaded2 = (ShiftDetailLoaded) value2;
                } else {
                    loaded2 = null;
                }
                if (loaded2 != null) {
                    // A null policy list and an empty one both end without emitting anything.
                    List escalationPolicies = loaded2.escalationPolicies;
                    if (escalationPolicies != null) {
                        OnCallEscalationPolicy policy = (OnCallEscalationPolicy) CollectionUtils.firstOrNull(escalationPolicies);
                        if (policy != null) {
                            EscalationPolicyClick click2 = new EscalationPolicyClick(policy);
                            ((MutableSharedFlow) widget2.store).tryEmit(click2);
                        }
                    }
                }
                return z_2.a;
        }
    }
}
