/*
 * Returns MobileDeviceGeneratedSerializer.INSTANCE from the response package as the serializer.
 */
package app.serialization;

public final class PhoneNumberWrapperCompanion {
    public pw.a_2 serializer() {
        return com.datadog.onboarding.sms.entity.response.MobileDeviceGeneratedSerializer.INSTANCE;
    }
}
