package app.core3;

/**
 * The severity of a monitor detail status row: app.monitor11's CriticalSeverity or WarningSeverity.
 */
public abstract class SeverityLevel {
}
