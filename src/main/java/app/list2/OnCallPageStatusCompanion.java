/*
 * Looks up OnCallPageStatus constants by their string value and supplies the cached serializer for
 * that type.
 */
package app.list2;

import com.datadog.oncall.page.OnCallPageStatus;

import java.util.Iterator;

import kotlin.Lazy;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallPageStatusCompanion {
    public static OnCallPageStatus fromValue(String value) {
        // Linear scan over ENTRIES that stops at the first constant whose value equals the
        // argument. With no match, or a null argument, the method returns null.
        Object match = null;
        Iterator iterator = OnCallPageStatus.ENTRIES.iterator();
        while(true) {
            if(iterator.hasNext()) {
                Object candidate = iterator.next();
                if(!((OnCallPageStatus)candidate).value.equals(value)) {
                    continue;
                }
                match = candidate;
            }
            break;
        }
        return (OnCallPageStatus)match;
    }

    public final KSerializer serializer() {
        // CACHED_SERIALIZER must hold a Lazy whose value is a KSerializer. The serializer is built
        // on first access and reused after that.
        return (KSerializer)((Lazy)OnCallPageStatus.CACHED_SERIALIZER).getValue();
    }
}
