/*
 * Hands out the shared phone number attribute serializer, so callers obtain it without naming the
 * singleton.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer for
 * com.datadog.onboarding.sms.entity.response.PhoneNumberGenerated.Attributes.
 */
public final class PhoneNumberSerializerProvider {
  public PhoneNumberSerializerProvider() {
  }

  public KSerializer serializer() {
    return PhoneNumberAttributesSerializer.INSTANCE;
  }
}
