package time;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The time controller a time selection screen reads: the time selection being edited, the one
 * applied to the screen, and the controller's initial values (range bounds and now), each as a
 * state flow.
 */
public interface TimeController {
    StateFlow selectedTime();

    StateFlow appliedTime();

    StateFlow initialValues();
}
