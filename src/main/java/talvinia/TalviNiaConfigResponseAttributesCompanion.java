package talvinia;

import kotlinx.serialization.KSerializer;

public final class TalviNiaConfigResponseAttributesCompanion {
    /**
     * Returns the shared serializer instance for TalviNiaConfigResponseAttributes.
     */
    public final KSerializer serializer() {
        return TalviNiaConfigResponseAttributesSerializer.INSTANCE;
    }
}
