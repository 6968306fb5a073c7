/*
 * Converts the Attributes value of a lifecycle timeline cell to and from any kotlinx.serialization
 * format, through one shared INSTANCE. The static descriptor declares two required elements:
 * lifecycle at index 0 and title at index 1. serialize, deserialize and childSerializers all
 * address elements by those indices, so their order must stay in step. Encoding writes lifecycle
 * as a plain string and title as a nullable string. Decoding accepts elements in whatever order
 * the decoder reports them and passes a bitmask of the ones it saw to the Attributes constructor.
 */
package com.datadog.oncall.page.timeline;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import oncall3.b0_2;

public final class AttributesSerializer implements GeneratedSerializer {
    public static final AttributesSerializer INSTANCE = new AttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below. INSTANCE is already
        // assigned at this point because its initializer comes before this static block.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated.Attributes", INSTANCE, 2);
        generatedDescriptor.addElement("lifecycle", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the descriptor. Index 0 is a non-null string, and index 1 wraps the
        // same string serializer as nullable, so title may be null while lifecycle may not.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated.Attributes attributes = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated.Attributes) value;
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException. A null value passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(attributes, "value");
        SerialDescriptor serialDescriptor = AttributesSerializer.descriptor;
        // Both elements are written between beginStructure and endStructure, and each endStructure
        // must close the beginStructure opened on the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, attributes.lifecycle);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, attributes.title);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AttributesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 0 records lifecycle and bit 1 records title. A payload with both fields yields 3,
        // and one with only lifecycle yields 1. The constructor decides what a missing bit means.
        int seenFields = 0;
        String lifecycle = null;
        String title = null;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE, which means the decoder has no more elements
                // for this structure.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    lifecycle = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    // The current title is passed as the previous value. If the key appears twice,
                    // each later occurrence overwrites title, just as a repeated lifecycle
                    // overwrites lifecycle.
                    title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seenFields |= 2;
                    break;
                }
                default: {
                    // Any index outside 0..1 means the decoder reported an element that the
                    // descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields absent from the input are still null here. The seenFields mask tells the
        // constructor which fields actually arrived.
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated.Attributes(seenFields, lifecycle, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
