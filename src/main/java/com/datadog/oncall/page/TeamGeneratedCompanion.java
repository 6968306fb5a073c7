/*
 * Returns the single shared TeamGeneratedSerializer instance for team target values.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class TeamGeneratedCompanion {
    public final KSerializer serializer() {
        return TeamGeneratedSerializer.INSTANCE;
    }
}
