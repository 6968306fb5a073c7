/*
 * Returns the single shared UserGeneratedAttributesSerializer instance for user attribute values.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class UserGeneratedAttributesCompanion {
    public final KSerializer serializer() {
        return UserGeneratedAttributesSerializer.INSTANCE;
    }
}
