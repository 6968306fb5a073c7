package app.theme;

/**
 * The theme's spacing, read by the JSON tree's expand transition (app/trace/ValueMapper kind 23). Its value is
 * shown nowhere, so it is held here until set.
 */
public final class Dimens {
    /** The spacing in dp. */
    public static float spacing;

    private Dimens() {
    }
}
