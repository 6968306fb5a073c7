/*
 * Hands out the shared OrgConfigsSerializer instance instead of creating one.
 */
package app.userconfig2;

import kotlinx.serialization.KSerializer;

public final class OrgConfigsCompanion {
    public final KSerializer serializer() {
        return OrgConfigsSerializer.INSTANCE;
    }
}
