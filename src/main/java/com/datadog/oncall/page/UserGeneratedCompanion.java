/*
 * Returns the single shared UserGeneratedSerializer instance for user target values.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class UserGeneratedCompanion {
    public final KSerializer serializer() {
        return UserGeneratedSerializer.INSTANCE;
    }
}
