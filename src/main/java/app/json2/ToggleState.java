package app.json2;

/**
 * Written from its caller (it was missing): the mark that a JSON decoder keeps for the element it
 * reads, as ScreenStateReference sets it: state is true when the element just looked at is
 * required and nullable, so a missing value for it reads as null.
 */
public final class ToggleState {
    /** Whether the element last checked is required and nullable. */
    public boolean state;
}
