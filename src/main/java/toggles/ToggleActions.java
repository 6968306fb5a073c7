package toggles;

/**
 * What a screen's toggles accept: its first flag set on or off (bits.FunctionRefAdapter cases 2
 * and 26, bound references on the store).
 */
public interface ToggleActions {
}
