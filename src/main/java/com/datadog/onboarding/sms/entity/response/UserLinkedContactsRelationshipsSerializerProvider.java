/*
 * Returns the shared relationships serializer singleton from an instance method, so callers need
 * no reference to INSTANCE.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer for
 * com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseGenerated.Relationships.
 */
public final class UserLinkedContactsRelationshipsSerializerProvider {
  public UserLinkedContactsRelationshipsSerializerProvider() {
  }

  public KSerializer serializer() {
    return UserLinkedContactsRelationshipsSerializer.INSTANCE;
  }
}
