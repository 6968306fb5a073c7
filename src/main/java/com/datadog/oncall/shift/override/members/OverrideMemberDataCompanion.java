package com.datadog.oncall.shift.override.members;

import kotlinx.serialization.KSerializer;

/**
 * Written from its model (it was missing): the companion of OnCallShiftOverrideMembersResponse.Data; serializer() is the shared OverrideMemberDataSerializer.
 */
public final class OverrideMemberDataCompanion {
    public KSerializer serializer() {
        return OverrideMemberDataSerializer.INSTANCE;
    }
}
