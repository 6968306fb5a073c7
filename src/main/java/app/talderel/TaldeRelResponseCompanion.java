/*
 * Returns the shared TaldeRelResponseSerializer instance for TaldeRelResponse.
 */
package app.talderel;

import kotlinx.serialization.KSerializer;

public final class TaldeRelResponseCompanion {
    public final KSerializer serializer() {
        return TaldeRelResponseSerializer.INSTANCE;
    }
}
