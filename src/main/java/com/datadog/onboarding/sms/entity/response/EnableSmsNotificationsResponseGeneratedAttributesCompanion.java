/*
 * Returns the shared EnableSmsNotificationsResponseGeneratedAttributesSerializer singleton, so
 * every caller gets the same serializer object.
 */
package com.datadog.onboarding.sms.entity.response;

public final class EnableSmsNotificationsResponseGeneratedAttributesCompanion {
    public final pw.a_2 serializer() {
        return EnableSmsNotificationsResponseGeneratedAttributesSerializer.INSTANCE;
    }
}
