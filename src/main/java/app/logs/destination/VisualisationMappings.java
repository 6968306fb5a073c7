/*
 * The same ordinal-to-case table over LogsDestinationType, read by switches through this field.
 */
package app.logs.destination;

/** Switch table for {@link LogsDestinationType}: Stream gives case 1, Pattern case 2. */
public final class VisualisationMappings {
    public static final int[] $SwitchMap$Oe$a_2;

    static {
        int[] cases = new int[LogsDestinationType.values().length];
        // NoSuchFieldError is caught so that a constant absent at run time leaves its slot 0.
        try {
            cases[LogsDestinationType.Stream.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LogsDestinationType.Pattern.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$Oe$a_2 = cases;
    }

    private VisualisationMappings() {}
}
