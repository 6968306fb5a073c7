/*
 * Hands out the shared serializer for the phone number attributes. serializer() returns
 * PhoneNumberAttributesSerializer.INSTANCE instead of building a new one.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer for
 * com.datadog.onboarding.sms.entity.response.PhoneNumberGenerated.Attributes.
 */
public final class PhoneNumberAttributesSerializerProvider {
  public PhoneNumberAttributesSerializerProvider() {
  }

  public KSerializer serializer() {
    return PhoneNumberAttributesSerializer.INSTANCE;
  }
}
