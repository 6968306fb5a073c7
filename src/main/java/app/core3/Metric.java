package app.core3;

/**
 * The remaining error budget of an SLO status: in time (app.metrics2.Monitor), in requests
 * (app.metrics2.Metric), or none (app.metrics2.Unknown).
 */
public abstract class Metric {
}
