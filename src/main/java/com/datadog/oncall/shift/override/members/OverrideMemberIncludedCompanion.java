package com.datadog.oncall.shift.override.members;

import kotlinx.serialization.KSerializer;

/**
 * Written from its model (it was missing): the companion of OnCallShiftOverrideMembersResponse.Included; serializer() is the shared OverrideMemberIncludedSerializer.
 */
public final class OverrideMemberIncludedCompanion {
    public KSerializer serializer() {
        return OverrideMemberIncludedSerializer.INSTANCE;
    }
}
