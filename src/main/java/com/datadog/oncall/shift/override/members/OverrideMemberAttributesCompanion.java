package com.datadog.oncall.shift.override.members;

import kotlinx.serialization.KSerializer;

/**
 * Written from its model (it was missing): the companion of OnCallShiftOverrideMembersResponse.Data.Attributes; serializer() is the shared OverrideMemberAttributesSerializer.
 */
public final class OverrideMemberAttributesCompanion {
    public KSerializer serializer() {
        return OverrideMemberAttributesSerializer.INSTANCE;
    }
}
