package talvinia;

import kotlinx.serialization.KSerializer;

public final class TalviNiaConfigResponseCompanion {
    /**
     * Returns the shared serializer instance for TalviNiaConfigResponse.
     */
    public final KSerializer serializer() {
        return TalviNiaConfigResponseSerializer.INSTANCE;
    }
}
