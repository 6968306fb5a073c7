/*
 * Value object holding the fifteen click handlers of the on-call page detail screen, one field per
 * callback: two ViewModelAction, three OnCallActionRunner and ten ViewModelEventHandler instances.
 * The presenter builds it once from handlers of the same class that differ only by an index.
 * Equality, hashing and text form run over all fifteen fields in declaration order. Two bundles
 * are therefore equal only when every pair of handlers is equal by the handlers' own equals.
 */
package app.coroutines;

public final class OnCallPageDetailScreenInteraction {
    /**
     * Share and declare-incident handlers; the presenter passes ViewModelAction indices 0 and 1 in
     * this order.
     */
    public final ViewModelAction onShareClicked;
    public final ViewModelAction onDeclareIncidentClicked;
    /**
     * Escalate, acknowledge and resolve handlers, built by the presenter as OnCallActionRunner
     * indices 0, 1 and 2.
     */
    public final OnCallActionRunner onEscalateClicked;
    public final OnCallActionRunner onAcknowledgeClicked;
    public final OnCallActionRunner onResolveClicked;
    /**
     * Ten event handlers, built as ViewModelEventHandler indices 0 to 9 in field order, from
     * escalation policy through SLO tags.
     */
    public final ViewModelEventHandler onEscalationPolicyClicked;
    public final ViewModelEventHandler onTeamClicked;
    public final ViewModelEventHandler onMemberClicked;
    public final ViewModelEventHandler onClickMarkdownLink;
    public final ViewModelEventHandler onTabClicked;
    public final ViewModelEventHandler onMonitorClicked;
    public final ViewModelEventHandler onIncidentClicked;
    public final ViewModelEventHandler onSecuritySignalClicked;
    public final ViewModelEventHandler onSloClicked;
    public final ViewModelEventHandler onSloTagsClicked;

    /**
     * Stores each argument unchanged; every one must be non-null, because equals and hashCode call
     * methods on each field without a null test.
     */
    public OnCallPageDetailScreenInteraction(
            ViewModelAction onShareClicked,
            ViewModelAction onDeclareIncidentClicked,
            OnCallActionRunner onEscalateClicked,
            OnCallActionRunner onAcknowledgeClicked,
            OnCallActionRunner onResolveClicked,
            ViewModelEventHandler onEscalationPolicyClicked,
            ViewModelEventHandler onTeamClicked,
            ViewModelEventHandler onMemberClicked,
            ViewModelEventHandler onClickMarkdownLink,
            ViewModelEventHandler onTabClicked,
            ViewModelEventHandler onMonitorClicked,
            ViewModelEventHandler onIncidentClicked,
            ViewModelEventHandler onSecuritySignalClicked,
            ViewModelEventHandler onSloClicked,
            ViewModelEventHandler onSloTagsClicked) {
        this.onShareClicked = onShareClicked;
        this.onDeclareIncidentClicked = onDeclareIncidentClicked;
        this.onEscalateClicked = onEscalateClicked;
        this.onAcknowledgeClicked = onAcknowledgeClicked;
        this.onResolveClicked = onResolveClicked;
        this.onEscalationPolicyClicked = onEscalationPolicyClicked;
        this.onTeamClicked = onTeamClicked;
        this.onMemberClicked = onMemberClicked;
        this.onClickMarkdownLink = onClickMarkdownLink;
        this.onTabClicked = onTabClicked;
        this.onMonitorClicked = onMonitorClicked;
        this.onIncidentClicked = onIncidentClicked;
        this.onSecuritySignalClicked = onSecuritySignalClicked;
        this.onSloClicked = onSloClicked;
        this.onSloTagsClicked = onSloTagsClicked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so the cast below always succeeds.
        if (!(other instanceof OnCallPageDetailScreenInteraction)) {
            return false;
        }
        OnCallPageDetailScreenInteraction that =
                (OnCallPageDetailScreenInteraction) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!onShareClicked.equals(that.onShareClicked)) return false;
        if (!onDeclareIncidentClicked.equals(that.onDeclareIncidentClicked)) {
            return false;
        }
        if (!onEscalateClicked.equals(that.onEscalateClicked)) return false;
        if (!onAcknowledgeClicked.equals(that.onAcknowledgeClicked)) return false;
        if (!onResolveClicked.equals(that.onResolveClicked)) return false;
        if (!onEscalationPolicyClicked.equals(that.onEscalationPolicyClicked)) {
            return false;
        }
        if (!onTeamClicked.equals(that.onTeamClicked)) return false;
        if (!onMemberClicked.equals(that.onMemberClicked)) return false;
        if (!onClickMarkdownLink.equals(that.onClickMarkdownLink)) return false;
        if (!onTabClicked.equals(that.onTabClicked)) return false;
        if (!onMonitorClicked.equals(that.onMonitorClicked)) return false;
        if (!onIncidentClicked.equals(that.onIncidentClicked)) return false;
        if (!onSecuritySignalClicked.equals(that.onSecuritySignalClicked)) {
            return false;
        }
        if (!onSloClicked.equals(that.onSloClicked)) return false;
        if (!onSloTagsClicked.equals(that.onSloTagsClicked)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, and the
        // last field is added without a multiply. If onShareClicked hashes to 1 and every other
        // field to 0, the result is 31 to the 14th power, wrapped to int by Java overflow.
        int h = onShareClicked.hashCode() * 31;
        h = (onDeclareIncidentClicked.hashCode() + h) * 31;
        h = (onEscalateClicked.hashCode() + h) * 31;
        h = (onAcknowledgeClicked.hashCode() + h) * 31;
        h = (onResolveClicked.hashCode() + h) * 31;
        h = (onEscalationPolicyClicked.hashCode() + h) * 31;
        h = (onTeamClicked.hashCode() + h) * 31;
        h = (onMemberClicked.hashCode() + h) * 31;
        h = (onClickMarkdownLink.hashCode() + h) * 31;
        h = (onTabClicked.hashCode() + h) * 31;
        h = (onMonitorClicked.hashCode() + h) * 31;
        h = (onIncidentClicked.hashCode() + h) * 31;
        h = (onSecuritySignalClicked.hashCode() + h) * 31;
        h = (onSloClicked.hashCode() + h) * 31;
        return onSloTagsClicked.hashCode() + h;
    }

    @Override
    public String toString() {
        // Each handler appears through its own toString, in the same order as the constructor
        // parameters.
        return "OnCallPageDetailScreenInteraction(onShareClicked=" + this.onShareClicked + ", onDeclareIncidentClicked=" + this.onDeclareIncidentClicked + ", onEscalateClicked=" + this.onEscalateClicked + ", onAcknowledgeClicked=" + this.onAcknowledgeClicked + ", onResolveClicked=" + this.onResolveClicked + ", onEscalationPolicyClicked=" + this.onEscalationPolicyClicked + ", onTeamClicked=" + this.onTeamClicked + ", onMemberClicked=" + this.onMemberClicked + ", onClickMarkdownLink=" + this.onClickMarkdownLink + ", onTabClicked=" + this.onTabClicked + ", onMonitorClicked=" + this.onMonitorClicked + ", onIncidentClicked=" + this.onIncidentClicked + ", onSecuritySignalClicked=" + this.onSecuritySignalClicked + ", onSloClicked=" + this.onSloClicked + ", onSloTagsClicked=" + this.onSloTagsClicked + ")";
    }
}
