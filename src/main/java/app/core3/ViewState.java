package app.core3;

/**
 * Written from its callers (it was missing): the state a StateWrapper holds (a ComponentAdapter's
 * state), which FormatAdapter encodes as the wrapper's format value.
 */
public interface ViewState extends FormatValue {
}
