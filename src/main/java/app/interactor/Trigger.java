package app.interactor;

/**
 * A signal that asks a flow to run again; it carries no data.
 */
public interface Trigger {
}
