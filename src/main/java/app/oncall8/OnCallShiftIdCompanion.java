/*
 * Companion accessor that returns the shared OnCallShiftId serializer singleton.
 */
package app.oncall8;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftIdCompanion {

    public final KSerializer serializer() {
        return OnCallShiftIdSerializer.INSTANCE;
    }

}
