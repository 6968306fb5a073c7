package app.incident.field3;

/**
 * State of one incident field in the choice screen: a FieldState (partial or complete), an
 * ErrorFieldState, or a TextField.
 */
public abstract class TalviNia {
}
