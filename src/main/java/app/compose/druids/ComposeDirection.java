package app.compose.druids;

/**
 * Written from its callers (it was missing): the name the service detail's stats columns read the
 * key-value layouts by; each constant is the KeyValueLayout of the same name.
 */
public final class ComposeDirection {
    public static final KeyValueLayout Row = KeyValueLayout.Row;
    public static final KeyValueLayout Column = KeyValueLayout.Column;

    private ComposeDirection() {
    }
}
