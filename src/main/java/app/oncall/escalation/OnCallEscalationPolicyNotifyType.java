package app.oncall.escalation;

/**
 * What a notify target of an escalation step is. The policy card picks the icon by ordinal, in
 * this order, and shows the current on-call responder only for a schedule.
 */
public enum OnCallEscalationPolicyNotifyType {
    SCHEDULE,
    USER
}
