/*
 * Supplies the OnCallPageUrgency serializer by reading the Lazy held in CACHED_SERIALIZER, so it
 * is created once and reused on later calls.
 */
package app.list2;

import com.datadog.oncall.page.OnCallPageUrgency;

import kotlin.Lazy;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallPageUrgencyCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)OnCallPageUrgency.CACHED_SERIALIZER).getValue();
    }
}
