package app.thresholds;

import app.binding.AndroidString;
import app.core3.SeverityLevel;

/**
 * The monitor detail row of one alert status: its severity, title and threshold text (either may
 * be null).
 */
public final class StatusRow {
    public final SeverityLevel severity;
    public final AndroidString title;
    public final AndroidString text;

    public StatusRow(SeverityLevel severity, AndroidString title, AndroidString text) {
        this.severity = severity;
        this.title = title;
        this.text = text;
    }
}
