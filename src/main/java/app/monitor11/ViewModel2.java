package app.monitor11;

/**
 * An item of a monitor's related list: a query or a related dashboard.
 */
public abstract class ViewModel2 {
}
