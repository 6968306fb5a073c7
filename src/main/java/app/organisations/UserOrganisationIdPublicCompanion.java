/*
 * Hands out the single UserOrganisationIdPublic serializer instance.
 */
package app.organisations;

import serial.core.ValueSerializer;

public final class UserOrganisationIdPublicCompanion {
    public final ValueSerializer serializer() {
        return UserOrganisationIdPublicSerializer.INSTANCE;
    }
}
