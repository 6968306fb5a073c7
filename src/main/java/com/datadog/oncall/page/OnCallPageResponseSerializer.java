/*
 * Converts OnCallPageResponse to and from the kotlinx.serialization format as a structure of 17
 * named elements, id through meta. A single shared INSTANCE owns the descriptor, which fixes each
 * element's name and index. childSerializers, deserialize and serialize all address elements by
 * those indexes and reuse OnCallPageResponse.childSerializers for positions 12 to 15. Decoding
 * collects values in whatever order the decoder reports them and passes a presence bitmask to the
 * OnCallPageResponse constructor; encoding writes every element in index order.
 */
package com.datadog.oncall.page;

import java.util.List;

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
import app.list2.OnCallPagesResponseMetaSerializer;

public final class OnCallPageResponseSerializer implements GeneratedSerializer {

    public static final OnCallPageResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes this object as its owning serializer.
        OnCallPageResponseSerializer onCallPageResponseSerializer = new OnCallPageResponseSerializer();
        INSTANCE = onCallPageResponseSerializer;
        // The false given with each element marks it non-optional, so elements whose value may be
        // null are still declared as expected. The order of the addElement calls sets the index
        // used everywhere below, so inserting or moving one shifts all the later ones.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageResponse", onCallPageResponseSerializer, 17);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("urgency", false);
        generatedDescriptor.addElement("acknowledgedAt", false);
        generatedDescriptor.addElement("closedAt", false);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("modifiedAt", false);
        generatedDescriptor.addElement("respondersAddedAt", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("escalationPolicyUuid", false);
        generatedDescriptor.addElement("services", false);
        generatedDescriptor.addElement("responders", false);
        generatedDescriptor.addElement("target", false);
        generatedDescriptor.addElement("author", false);
        generatedDescriptor.addElement("meta", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = OnCallPageResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries sit at the descriptor's indexes. Entries 3, 4, 6, 7 and 11 are nullable strings;
        // 12 and 15 wrap the response class's serializers as nullable; 13 and 14 use those
        // serializers as they are; and 16 is a nullable meta. The rest, including urgency, status
        // and createdAt, are non-null strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[12]), serializers[13], serializers[14], BuiltinSerializersKt.getNullable(serializers[15]), BuiltinSerializersKt.getNullable(OnCallPagesResponseMetaSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Every local starts as null and gets a value only when the decoder reports its element,
        // so an element that is never reported stays null and its bit stays clear.
        KSerializer[] serializers = OnCallPageResponse.childSerializers;
        String escalationPolicyUuid = null;
        OnCallPageResponse.Target target = null;
        String status = null;
        OnCallPageAuthorResponse author = null;
        OnCallPagesResponseMeta meta = null;
        List responders = null;
        String description = null;
        List services = null;
        // One bit per decoded element index.
        int seen = 0;
        String urgency = null;
        String id = null;
        String title = null;
        String respondersAddedAt = null;
        String modifiedAt = null;
        String closedAt = null;
        String acknowledgedAt = null;
        String key = null;
        String createdAt = null;
        boolean running = true;
        while (running) {
            // An index of -1 means no elements remain and ends the loop, and any index outside 0
            // to 16 raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Index i sets bit 1 << i, so element 0 sets 1 and element 16 sets 65536; a
                    // record with all 17 elements ends with seen equal to 131071.
                    seen |= 1;
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    urgency = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Each nullable decode receives the value decoded so far as the previous
                    // value, which is null unless the same index already appeared.
                    acknowledgedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object) acknowledgedAt);
                    seen |= 8;
                    break;
                case 4:
                    closedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object) closedAt);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = beginStructure.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    modifiedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (Object) modifiedAt);
                    seen |= 64;
                    break;
                case 7:
                    respondersAddedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, (Object) respondersAddedAt);
                    seen |= 128;
                    break;
                case 8:
                    description = beginStructure.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    status = beginStructure.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    key = beginStructure.decodeStringElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    escalationPolicyUuid = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, (Object) escalationPolicyUuid);
                    seen |= 2048;
                    break;
                case 12:
                    // services may decode as null, whereas responders and target use the non-null
                    // decode with their serializers from OnCallPageResponse.childSerializers.
                    services = (List) beginStructure.decodeNullableSerializableElement(descriptor, 12, serializers[12], (Object) services);
                    seen |= 4096;
                    break;
                case 13:
                    responders = (List) beginStructure.decodeSerializableElement(descriptor, 13, serializers[13], (Object) responders);
                    seen |= 8192;
                    break;
                case 14:
                    target = (OnCallPageResponse.Target) beginStructure.decodeSerializableElement(descriptor, 14, serializers[14], (Object) target);
                    seen |= 16384;
                    break;
                case 15:
                    author = (OnCallPageAuthorResponse) beginStructure.decodeNullableSerializableElement(descriptor, 15, serializers[15], (Object) author);
                    seen |= 32768;
                    break;
                case 16:
                    meta = (OnCallPagesResponseMeta) beginStructure.decodeNullableSerializableElement(descriptor, 16, OnCallPagesResponseMetaSerializer.INSTANCE, (Object) meta);
                    seen |= 65536;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, and the seen mask is passed as the
        // constructor's first argument.
        beginStructure.endStructure(descriptor);
        return new OnCallPageResponse(seen, id, title, urgency, acknowledgedAt, closedAt, createdAt, modifiedAt, respondersAddedAt, description, status, key, escalationPolicyUuid, services, responders, target, author, meta);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageResponse onCallPageResponse = (OnCallPageResponse) obj;
        // A null value fails here, before anything is written.
        Intrinsics.checkNotNullParameter(onCallPageResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All 17 elements are written in index order, null ones included, through the nullable
        // calls; the plain string calls at 0, 1, 2, 5, 8, 9 and 10 match the non-null entries in
        // childSerializers.
        beginStructure.encodeStringElement(serialDescriptor, 0, onCallPageResponse.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, onCallPageResponse.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, onCallPageResponse.urgency);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, onCallPageResponse.acknowledgedAt);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, onCallPageResponse.closedAt);
        beginStructure.encodeStringElement(serialDescriptor, 5, onCallPageResponse.createdAt);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, onCallPageResponse.modifiedAt);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, onCallPageResponse.respondersAddedAt);
        beginStructure.encodeStringElement(serialDescriptor, 8, onCallPageResponse.description);
        beginStructure.encodeStringElement(serialDescriptor, 9, onCallPageResponse.status);
        beginStructure.encodeStringElement(serialDescriptor, 10, onCallPageResponse.key);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, onCallPageResponse.escalationPolicyUuid);
        // Positions 12 to 15 use the same array entries that deserialize reads, so both directions
        // handle services, responders, target and author with the same serializers.
        KSerializer[] serializers = OnCallPageResponse.childSerializers;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, serializers[12], onCallPageResponse.services);
        beginStructure.encodeSerializableElement(serialDescriptor, 13, serializers[13], onCallPageResponse.responders);
        beginStructure.encodeSerializableElement(serialDescriptor, 14, serializers[14], onCallPageResponse.target);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, serializers[15], onCallPageResponse.author);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, OnCallPagesResponseMetaSerializer.INSTANCE, onCallPageResponse.meta);
        beginStructure.endStructure(serialDescriptor);
    }
}
