package app.serialization;

import kotlinx.serialization.KSerializer;

public final class PhoneNumberWrapperCompanion {
    public KSerializer serializer() {
        // Returns MobileDeviceGeneratedSerializer.INSTANCE, not a serializer from this package.
        return com.datadog.onboarding.sms.entity.response.MobileDeviceGeneratedSerializer.INSTANCE;
    }
}
