package app.ui.common;

/**
 * Written from its callers (it was missing): builds the key a screen's view model is stored under
 * in its back stack entry's store, by joining the parts in order (the class name, ":" and the
 * screen's key). name only names the value being built, as the callers pass it ("key").
 */
public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static String build(String first, String separator, String last, String name) {
        return first + separator + last;
    }
}
