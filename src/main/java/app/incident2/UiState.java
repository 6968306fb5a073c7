package app.incident2;

/**
 * State of the incident screen: loading, loaded (LoadedState) or failed (ErrorState).
 */
public abstract class UiState {
}
