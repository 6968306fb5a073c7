package uievents;

/**
 * An event that a screen's view sends to its model (bits.FunctionRefAdapter case 9 hands it on).
 */
public interface UiEvent {
}
