package oncall.pages.widget;

import kotlinx.serialization.KSerializer;

public final class SydaRenConfigurationCompanion {
    /**
     * Every call returns the same shared instance, never a new serializer.
     */
    public final KSerializer serializer() {
        return SydaRenConfigurationSerializer.INSTANCE;
    }
}
