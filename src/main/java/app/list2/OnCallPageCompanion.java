/*
 * Companion accessor that returns the shared OnCallPageResponseSerializer instance for the page
 * response type.
 */
package app.list2;

import com.datadog.oncall.page.OnCallPageResponseSerializer;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallPageCompanion {
    public final KSerializer serializer() {
        return OnCallPageResponseSerializer.INSTANCE;
    }
}
