package app.screen;

/**
 * A screen action that DetailRouter's function references run (ids 1, 2 and 5): run performs it,
 * and its result is not used.
 */
public interface ScreenAction {
    void run();
}
