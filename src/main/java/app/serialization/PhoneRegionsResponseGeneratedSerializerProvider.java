/*
 * Returns the single PhoneRegionsResponseSerializer instance from the imported entity response
 * package, not the same-named class declared in this package.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.PhoneRegionsResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class PhoneRegionsResponseGeneratedSerializerProvider {
    public final KSerializer serializer() {
        return PhoneRegionsResponseSerializer.INSTANCE;
    }
}
