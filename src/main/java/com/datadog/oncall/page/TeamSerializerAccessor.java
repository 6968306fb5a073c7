/*
 * Returns the shared OnCallPageTeamSerializer instance instead of building a new serializer.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class TeamSerializerAccessor {

    public final KSerializer serializer() {
        return OnCallPageTeamSerializer.INSTANCE;
    }
}
