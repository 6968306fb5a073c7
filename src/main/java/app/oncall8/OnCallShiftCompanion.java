/*
 * Companion accessor that returns the shared OnCallShift serializer singleton.
 */
package app.oncall8;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftCompanion {

    public final KSerializer serializer() {
        return OnCallShiftSerializer.INSTANCE;
    }

}
