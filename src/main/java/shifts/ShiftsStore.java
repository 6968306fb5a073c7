package shifts;

import screen.state.ScreenStateHolder;

/**
 * The on-call shifts screen's state holder as the combined on-call screen state takes it: its state
 * flow holds the shifts tab's OnCallShiftsScreenState. OnCallShiftsScreenViewModel is one.
 */
public interface ShiftsStore extends ScreenStateHolder {
}
