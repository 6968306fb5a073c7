/*
 * Hands out the one shared serializer for the widget configuration.
 */
package oncall.pages.widget;

public final class SydaRenConfigurationCompanion {
    public final pw.a_2 serializer() {
        return SydaRenConfigurationSerializer.INSTANCE;
    }
}
