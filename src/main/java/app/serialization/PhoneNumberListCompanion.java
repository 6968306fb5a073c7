/*
 * Returns PhoneNumberGeneratedSerializer.INSTANCE from the response package as the serializer.
 */
package app.serialization;

public final class PhoneNumberListCompanion {
    public pw.a_2 serializer() {
        return com.datadog.onboarding.sms.entity.response.PhoneNumberGeneratedSerializer.INSTANCE;
    }
}
