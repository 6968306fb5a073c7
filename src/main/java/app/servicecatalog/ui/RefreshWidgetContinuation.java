package app.servicecatalog.ui;

/**
 * One row of the service list that buildResultItems builds: the Info header or a Service row.
 */
public interface RefreshWidgetContinuation {
}
