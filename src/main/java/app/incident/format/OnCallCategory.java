package app.incident.format;

/**
 * Category of a push notification, from its "dd_category" value ("workflows", "incidents",
 * "monitors", "oncall_high_urgency", "oncall_low_urgency", "oncall_test"), in the order
 * PushNotificationFactory tests them. The on-call notification builder relies on the ordinals:
 * 3 is high urgency, 4 low urgency and 5 test.
 */
public enum OnCallCategory {
    Workflows,
    Incidents,
    Monitors,
    OnCallHighUrgency,
    OnCallLowUrgency,
    OnCallTest
}
