/*
 * Returns EmailGeneratedSerializer.INSTANCE from the response package as the serializer.
 */
package app.serialization;

public final class EmailWrapperCompanion {
    public pw.a_2 serializer() {
        return com.datadog.onboarding.sms.entity.response.EmailGeneratedSerializer.INSTANCE;
    }
}
