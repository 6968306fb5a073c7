package app.oncall.shift;

/**
 * An action from the on-call shifts screen (a shift click or a dialog request).
 */
public interface ShiftAction {
}
