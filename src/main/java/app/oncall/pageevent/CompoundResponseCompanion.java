package app.oncall.pageevent;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance, not a new one on each call.
 */
public final class CompoundResponseCompanion {
    public final KSerializer serializer() {
        return CompoundResponseSerializer.INSTANCE;
    }
}
