package app.monitor11;

import app.core3.SeverityLevel;

/**
 * The warning severity of a status row (orange, warning title).
 */
public final class WarningSeverity extends SeverityLevel {
    public static final WarningSeverity INSTANCE = new WarningSeverity();

    private WarningSeverity() {
    }
}
