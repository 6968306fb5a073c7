package app.monitor11;

import app.core3.SeverityLevel;

/**
 * The critical severity of a status row (red, critical title).
 */
public final class CriticalSeverity extends SeverityLevel {
    public static final CriticalSeverity INSTANCE = new CriticalSeverity();

    private CriticalSeverity() {
    }
}
