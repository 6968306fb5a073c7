package talvinia;

import kotlinx.serialization.KSerializer;

public final class TalviNiaConfigTagResponseWrapperCompanion {
    /**
     * Returns the shared serializer instance for TalviNiaConfigTagResponseWrapper.
     */
    public final KSerializer serializer() {
        return TalviNiaConfigTagResponseWrapperSerializer.INSTANCE;
    }
}
