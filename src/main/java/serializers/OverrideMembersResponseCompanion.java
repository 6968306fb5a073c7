package serializers;

import kotlinx.serialization.KSerializer;

/**
 * Written from its model (it was missing): the companion of OnCallShiftOverrideMembersResponse; serializer() is the shared OverrideMembersResponseSerializer.
 */
public final class OverrideMembersResponseCompanion {
    public KSerializer serializer() {
        return OverrideMembersResponseSerializer.INSTANCE;
    }
}
