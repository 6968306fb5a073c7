/*
 * Gives access to the shared submitted phone number attribute serializer; each serializer() call
 * returns that same singleton.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer for
 * com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseGenerated.Attributes.
 */
public final class SubmitPhoneNumberAttributesSerializerProvider {
  public SubmitPhoneNumberAttributesSerializerProvider() {
  }

  public KSerializer serializer() {
    return SubmitPhoneNumberAttributesSerializer.INSTANCE;
  }
}
