package app.graph10;

/**
 * State of a graph screen: GraphLoadedState once loaded, GraphErrorState on failure. It declares no
 * members of its own.
 */
public interface IntentRequest {
}
