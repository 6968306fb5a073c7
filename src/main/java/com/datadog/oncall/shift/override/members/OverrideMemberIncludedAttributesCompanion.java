package com.datadog.oncall.shift.override.members;

import kotlinx.serialization.KSerializer;

/**
 * Written from its model (it was missing): the companion of OnCallShiftOverrideMembersResponse.Included.Attributes; serializer() is the shared OverrideMemberIncludedAttributesSerializer.
 */
public final class OverrideMemberIncludedAttributesCompanion {
    public KSerializer serializer() {
        return OverrideMemberIncludedAttributesSerializer.INSTANCE;
    }
}
