/*
 * Returns the single shared TeamGeneratedAttributesSerializer instance for team attribute values.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class TeamGeneratedAttributesCompanion {
    public final KSerializer serializer() {
        return TeamGeneratedAttributesSerializer.INSTANCE;
    }
}
