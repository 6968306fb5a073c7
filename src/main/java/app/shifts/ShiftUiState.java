package app.shifts;

/**
 * The state of the shifts screen: loaded or an error.
 */
public interface ShiftUiState {
}
