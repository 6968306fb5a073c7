package app.core3;

/**
 * The remaining error budget of an SLO status: in time (app.metrics2.Monitor), in requests
 * (app.metrics2.Metric), or none (app.metrics2.Unknown).
 */
public abstract class Metric {

    /** The template with each %s replaced by the next argument, as String.format does. */
    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
