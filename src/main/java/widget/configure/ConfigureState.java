package widget.configure;

/**
 * Marker with no members; Configure and Configured implement it.
 */
public interface ConfigureState {
}
