package screen.state;

import Xv.F0_2;

/**
 * Implemented by types that expose their current screen state through getState.
 */
public interface ScreenStateHolder {
    F0_2 getState();
}
