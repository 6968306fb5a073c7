/*
 * Returns the single shared serializer for ContactResponse so callers need not construct one.
 */
package com.datadog.service.api.response.definition;

import serialization.KSerializer;

public final class ContactResponseCompanion {
    public final KSerializer serializer() {
        return ContactResponseSerializer.INSTANCE;
    }
}
