package app.list2;

import com.datadog.oncall.page.OnCallPageStatus;

import lang.LazyValue;

import runtime.EnumIterator;

import serial.core.ValueSerializer;

public final class OnCallPageStatusCompanion {
    /**
     * Returns the first entry whose value equals the string exactly, comparing case as well.
     * Returns null when none matches, including for a null argument.
     */
    public static OnCallPageStatus fromValue(String value) {
        Object match = null;
        EnumIterator iterator = new EnumIterator(7, OnCallPageStatus.ENTRIES);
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

    public final ValueSerializer serializer() {
        // The serializer is built on first use and then reused.
        return (ValueSerializer)((LazyValue)OnCallPageStatus.CACHED_SERIALIZER).getValue();
    }
}
