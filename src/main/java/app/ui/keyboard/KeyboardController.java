package app.ui.keyboard;

/**
 * Soft keyboard helper that the search bar resets when it expands and stops when it collapses.
 */
public interface KeyboardController {
    void reset();

    void stop();
}
