/*
 * Bundles the click callbacks that the on-call schedule detail screen hands to its UI; the view
 * model builds it once and after that it is only read. The backward and forward arrow toggles are
 * stored twice, once under arrow names and once under date names, so both readers trigger the same
 * object. equals, hashCode and toString cover the eight distinct callbacks and skip the two
 * aliases, which always hold the same objects as the arrow fields.
 */
package app.oncall.schedule;

import app.dashboard2.DashboardComponentFactory;
import app.lambda.SwitchLambda;
import bits.FunctionRefAdapter;
import app.servicedetail.IdLookupHandler;

public final class OnCallScheduleDetailScreenInteraction {
    public final SelectionToggle onBackwardArrowClicked;
    public final SelectionToggle onForwardArrowClicked;
    public final DashboardComponentFactory onShareClicked;
    public final FunctionRefAdapter onTabClicked;
    public final IdLookupHandler onTeamClicked;
    public final IdLookupHandler onEscalationPolicyClicked;
    public final IdLookupHandler onShiftClicked;
    public final SwitchLambda onUserClicked;
    /** The backward and forward arrow clicks under the names the date calendar reads. */
    public final SelectionToggle previousDateClicked;
    public final SelectionToggle nextDateClicked;

    /**
     * Takes the callbacks by position: the first two are the backward and forward toggles, and the
     * three IdLookupHandler arguments go to team, escalation policy and shift in that order.
     * Swapping two arguments of the same type still compiles but rewires the screen.
     */
    public OnCallScheduleDetailScreenInteraction(SelectionToggle selectionToggle, SelectionToggle selectionToggle2, DashboardComponentFactory dashboardComponentFactory, FunctionRefAdapter functionRefAdapter, IdLookupHandler idLookupHandler, IdLookupHandler idLookupHandler2, IdLookupHandler idLookupHandler3, SwitchLambda switchLambda) {
        this.onBackwardArrowClicked = selectionToggle;
        this.onForwardArrowClicked = selectionToggle2;
        this.previousDateClicked = selectionToggle;
        this.nextDateClicked = selectionToggle2;
        this.onShareClicked = dashboardComponentFactory;
        this.onTabClicked = functionRefAdapter;
        this.onTeamClicked = idLookupHandler;
        this.onEscalationPolicyClicked = idLookupHandler2;
        this.onShiftClicked = idLookupHandler3;
        this.onUserClicked = switchLambda;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleDetailScreenInteraction)) {
            return false;
        }
        OnCallScheduleDetailScreenInteraction onCallScheduleDetailScreenInteraction = (OnCallScheduleDetailScreenInteraction) obj;
        // Calls equals directly on each field, so all eight callbacks must be non-null or the
        // comparison throws NullPointerException. Fields are checked in declaration order and the
        // first mismatch returns false.
        if (!this.onBackwardArrowClicked.equals(onCallScheduleDetailScreenInteraction.onBackwardArrowClicked)) {
            return false;
        }
        if (!this.onForwardArrowClicked.equals(onCallScheduleDetailScreenInteraction.onForwardArrowClicked)) {
            return false;
        }
        if (!this.onShareClicked.equals(onCallScheduleDetailScreenInteraction.onShareClicked)) {
            return false;
        }
        if (!this.onTabClicked.equals(onCallScheduleDetailScreenInteraction.onTabClicked)) {
            return false;
        }
        if (!this.onTeamClicked.equals(onCallScheduleDetailScreenInteraction.onTeamClicked)) {
            return false;
        }
        if (!this.onEscalationPolicyClicked.equals(onCallScheduleDetailScreenInteraction.onEscalationPolicyClicked)) {
            return false;
        }
        if (!this.onShiftClicked.equals(onCallScheduleDetailScreenInteraction.onShiftClicked)) {
            return false;
        }
        if (!this.onUserClicked.equals(onCallScheduleDetailScreenInteraction.onUserClicked)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Folds the hashes in declaration order as a base-31 polynomial, starting from
        // onBackwardArrowClicked. For example, a backward hash of 1, a forward hash of 2 and 0 for
        // the rest gives 33 multiplied by 31 six times. As in equals, a null field throws here.
        return this.onUserClicked.hashCode() + ((this.onShiftClicked.hashCode() + ((this.onEscalationPolicyClicked.hashCode() + ((this.onTeamClicked.hashCode() + ((this.onTabClicked.hashCode() + ((this.onShareClicked.hashCode() + ((this.onForwardArrowClicked.hashCode() + (this.onBackwardArrowClicked.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override 
    public final String toString() {
        // Prints only the eight distinct callbacks, so previousDateClicked and nextDateClicked
        // never appear in the output.
        StringBuilder sb = new StringBuilder("OnCallScheduleDetailScreenInteraction(onBackwardArrowClicked=");
        sb.append(this.onBackwardArrowClicked);
        sb.append(", onForwardArrowClicked=");
        sb.append(this.onForwardArrowClicked);
        sb.append(", onShareClicked=");
        sb.append(this.onShareClicked);
        sb.append(", onTabClicked=");
        sb.append(this.onTabClicked);
        sb.append(", onTeamClicked=");
        sb.append(this.onTeamClicked);
        sb.append(", onEscalationPolicyClicked=");
        sb.append(this.onEscalationPolicyClicked);
        sb.append(", onShiftClicked=");
        sb.append(this.onShiftClicked);
        sb.append(", onUserClicked=");
        sb.append(this.onUserClicked);
        sb.append(")");
        return sb.toString();
    }
}
