package app.coroutines3;

/**
 * Marker for the loaded data of a CoreScreenState (its loaded and data fields). ErrorMarker, the
 * type those fields are declared with, extends it. It declares no members of its own.
 */
public interface LoadedData extends com.datadog.core.LoadedState {
}
