/*
 * Exposes the shared regions attribute serializer through an instance method that returns the same
 * singleton on every call.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer for
 * com.datadog.onboarding.sms.entity.response.PhoneRegionsResponseGenerated.Attributes.
 */
public final class PhoneRegionsAttributesSerializerProvider {
  public PhoneRegionsAttributesSerializerProvider() {
  }

  public KSerializer serializer() {
    return PhoneRegionsAttributesSerializer.INSTANCE;
  }
}
