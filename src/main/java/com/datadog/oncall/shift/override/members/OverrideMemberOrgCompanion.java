package com.datadog.oncall.shift.override.members;

import kotlinx.serialization.KSerializer;

/**
 * Written from its model (it was missing): the companion of OnCallShiftOverrideMembersResponse.Data.Relationships.Org; serializer() is the shared OverrideMemberOrgSerializer.
 */
public final class OverrideMemberOrgCompanion {
    public KSerializer serializer() {
        return OverrideMemberOrgSerializer.INSTANCE;
    }
}
