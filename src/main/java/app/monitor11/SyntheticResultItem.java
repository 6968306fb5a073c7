package app.monitor11;

/**
 * A synthetic monitor's last result: with details or still pending.
 */
public abstract class SyntheticResultItem extends StepAction {
}
