/*
 * Bundles the five click callbacks of the shift-detail screen into one value. Schedule and
 * responder clicks use ShiftDetailClickHandler, team and escalation-policy clicks use
 * ShiftDetailTeamClickHandler, and override clicks use a MonitorActionRunner. equals, hashCode and
 * toString cover all five fields in declaration order. Two bundles match only when every callback
 * matches. Neither click-handler class overrides equals, so for those four fields matching means
 * the very same instances.
 */
package oncall.shift.detail;

import app.monitor.actions.MonitorActionRunner;

public final class ShiftDetailInteraction {
    public final ShiftDetailClickHandler onScheduleClicked;
    public final MonitorActionRunner onOverrideClicked;
    public final ShiftDetailClickHandler onResponderClicked;
    public final ShiftDetailTeamClickHandler onTeamClicked;
    public final ShiftDetailTeamClickHandler onEscalationPolicyClicked;

    public ShiftDetailInteraction(ShiftDetailClickHandler onScheduleClicked, MonitorActionRunner onOverrideClicked, ShiftDetailClickHandler onResponderClicked, ShiftDetailTeamClickHandler onTeamClicked, ShiftDetailTeamClickHandler onEscalationPolicyClicked) {
        this.onScheduleClicked = onScheduleClicked;
        this.onOverrideClicked = onOverrideClicked;
        this.onResponderClicked = onResponderClicked;
        this.onTeamClicked = onTeamClicked;
        this.onEscalationPolicyClicked = onEscalationPolicyClicked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftDetailInteraction)) {
            return false;
        }
        ShiftDetailInteraction other = (ShiftDetailInteraction) o;
        ShiftDetailClickHandler otherOnScheduleClicked = other.onScheduleClicked;
        if (!onScheduleClicked.equals(otherOnScheduleClicked)) {
            return false;
        }
        if (!onOverrideClicked.equals(other.onOverrideClicked)) {
            return false;
        }
        if (!onResponderClicked.equals(other.onResponderClicked)) {
            return false;
        }
        if (!onTeamClicked.equals(other.onTeamClicked)) {
            return false;
        }
        if (!onEscalationPolicyClicked.equals(other.onEscalationPolicyClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in order. With field hashes 1, 2, 3, 4, 5
        // it gives 31, then (2+31)*31=1023, (3+1023)*31=31806, (4+31806)*31=986110, and finally
        // 986115. Large values wrap around in int arithmetic without error.
        int hash = onScheduleClicked.hashCode() * 31;
        int hash2 = (onOverrideClicked.hashCode() + hash) * 31;
        int hash3 = (onResponderClicked.hashCode() + hash2) * 31;
        int hash4 = (onTeamClicked.hashCode() + hash3) * 31;
        return onEscalationPolicyClicked.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "OnCallShiftDetailScreenInteraction(onScheduleClicked=" + onScheduleClicked + ", onOverrideClicked=" + onOverrideClicked + ", onResponderClicked=" + onResponderClicked + ", onTeamClicked=" + onTeamClicked + ", onEscalationPolicyClicked=" + onEscalationPolicyClicked + ")";
    }
}
