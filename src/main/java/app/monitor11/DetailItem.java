package app.monitor11;

/**
 * One item of the monitor detail list; ItemMapper turns each kind into its row.
 */
public abstract class DetailItem {
}
