/*
 * Returns the one shared UserOrganisationName serializer.
 */
package app.organisations;

import serial.core.ValueSerializer;

public final class UserOrganisationNameCompanion {
    public final ValueSerializer serializer() {
        return UserOrganisationNameSerializer.INSTANCE;
    }
}
