/*
 * Wraps a single Parameters value in one final field.
 */
package dashboard.graph;

public final class ParametersState {
    public final Parameters parameters;

    public ParametersState(Parameters parameters) {
        this.parameters = parameters;
    }
}
