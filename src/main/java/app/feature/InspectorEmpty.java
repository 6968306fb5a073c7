package app.feature;

/**
 * The Pattern Inspector tab of a pattern without wildcards.
 */
public final class InspectorEmpty implements InspectorContent {
    @Override
    public String toString() {
        return "Empty(message=No variables found in this pattern.)";
    }
}
