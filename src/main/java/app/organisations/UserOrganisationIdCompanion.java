/*
 * Returns the shared UserOrganisationId serializer instance.
 */
package app.organisations;

import serial.core.ValueSerializer;

public final class UserOrganisationIdCompanion {
    public final ValueSerializer serializer() {
        return UserOrganisationIdSerializer.INSTANCE;
    }
}
