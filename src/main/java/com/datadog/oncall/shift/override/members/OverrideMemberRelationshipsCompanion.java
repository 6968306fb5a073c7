package com.datadog.oncall.shift.override.members;

import kotlinx.serialization.KSerializer;

/**
 * Written from its model (it was missing): the companion of OnCallShiftOverrideMembersResponse.Data.Relationships; serializer() is the shared OverrideMemberRelationshipsSerializer.
 */
public final class OverrideMemberRelationshipsCompanion {
    public KSerializer serializer() {
        return OverrideMemberRelationshipsSerializer.INSTANCE;
    }
}
