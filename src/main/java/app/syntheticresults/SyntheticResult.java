package app.syntheticresults;

/**
 * The last result of a synthetic test, as the monitor detail list shows it in a result row's text.
 */
public interface SyntheticResult {
}
