/*
 * Serializes TimeRange through one descriptor built once. serialize writes element 0 (start) and
 * then element 1 (end), each with the ISO-8601 instant serializer. deserialize reads element
 * indices until the decoder reports it is done, so the two keys may arrive in either order. It
 * then checks that both were seen before it builds the range.
 */
package time.range;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a TimeRange as an object with its two bounds, "start" and "end", each an ISO-8601
 * instant. Both are required when reading, and TimeRange's own check (start before end) applies.
 */
public final class TimeRangeSerializer implements KSerializer<TimeRange> {
    /**
     * Element indices follow declaration order: start is 0 and end is 1. serialize and deserialize
     * hard-code both numbers, so reordering these lines would swap the bounds. The false argument
     * marks each element as not optional.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "time.range.TimeRange", new SerialDescriptor[0], builder -> {
                builder.element("start", InstantIso8601Serializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                builder.element("end", InstantIso8601Serializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                // The builder is a Kotlin function type, so the Java lambda must return Unit.
                return Unit.INSTANCE;
            });

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TimeRange value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, InstantIso8601Serializer.INSTANCE, value.start);
        output.encodeSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, value.end);
        output.endStructure(descriptor);
    }

    @Override
    public TimeRange deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Instant start = null;
        Instant end = null;
        // The decoder picks the order of the elements, so the loop runs until it returns
        // DECODE_DONE.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                start = input.decodeSerializableElement(descriptor, 0, InstantIso8601Serializer.INSTANCE, start);
            } else if (index == 1) {
                end = input.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, end);
            } else {
                // Any index other than 0 or 1 is rejected, including
                // CompositeDecoder.UNKNOWN_NAME.
                throw new SerializationException("Unexpected index " + index);
            }
        }
        // The structure is closed before the null check, so a failing input is rejected only after
        // decoding has finished.
        input.endStructure(descriptor);
        // For example, input with only "start" ends the loop with end still null and fails here,
        // before TimeRange's constructor is reached.
        if (start == null || end == null) {
            throw new SerializationException("A time range needs both start and end");
        }
        return new TimeRange(start, end);
    }
}
