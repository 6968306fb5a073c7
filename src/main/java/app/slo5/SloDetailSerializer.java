/*
 * kotlinx.serialization serializer for SloDetail, in generated-serializer form. A static
 * descriptor lists eight elements by index. serialize, deserialize and childSerializers all
 * address those elements by the same indices 0 to 7, so adding, removing or reordering a field
 * means changing the descriptor and all three methods together. Elements 4, 5 and 6 reuse
 * serializers from SloDetail.childSerializers, while the rest use serializers named directly.
 */
package app.slo5;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.slo.Sli;
import com.datadog.slo.SloBudget;
import com.datadog.slo.SloId;
import com.datadog.slo.SloTarget;
import com.datadog.slo.detail.SloDetail;
import com.datadog.slo.history.SloHistory;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.service.fetch.SliSerializer;
import app.service.fetch.SloIdSerializer;
import app.service.fetch.SloTargetSerializer;
import app.slo.history.SloHistorySerializer;

import slo.SloStatus;
import slotype.SloType;

public final class SloDetailSerializer implements GeneratedSerializer {
    public static final SloDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SloDetailSerializer sloDetailSerializer = new SloDetailSerializer();
        INSTANCE = sloDetailSerializer;
        // The serial name and the element count of 8 must match the addElement calls below, and
        // the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.detail.SloDetail", sloDetailSerializer, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("sli", false);
        generatedDescriptor.addElement("target", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("budget", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("history", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SloDetail.childSerializers;
        // Array positions are descriptor indices. Elements 2, 3, 5, 6 and 7 are wrapped with
        // getNullable because they may be null, while id, name and type are not.
        return new KSerializer[]{SloIdSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SliSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SloTargetSerializer.INSTANCE), childSerializers[4], BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(childSerializers[6]), BuiltinSerializersKt.getNullable(SloHistorySerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SloDetail sloDetail = (SloDetail) obj;
        // This fails fast on a null value, before any element is written.
        Intrinsics.checkNotNullParameter(sloDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SloDetailSerializerProvider companion = SloDetail.Companion;
        // The id is held as a raw string and is wrapped back into SloId so that SloIdSerializer
        // can encode it.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, SloIdSerializer.INSTANCE, new SloId(sloDetail.id));
        beginStructure.encodeStringElement(serialDescriptor, 1, sloDetail.name);
        // Nullable elements go through encodeNullableSerializableElement, so null is accepted for
        // sli, target, budget, status and history.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SliSerializer.INSTANCE, sloDetail.sli);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, SloTargetSerializer.INSTANCE, sloDetail.target);
        // Indices 4 to 6 must use the same serializers that childSerializers() reports, since both
        // read SloDetail.childSerializers.
        KSerializer[] childSerializers = SloDetail.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 4, childSerializers[4], sloDetail.type);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], sloDetail.budget);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], sloDetail.status);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, SloHistorySerializer.INSTANCE, sloDetail.history);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = SloDetail.childSerializers;
        boolean decoding = true;
        SloHistory history = null;
        // Bit mask of the elements that were present in the input.
        int seenElements = 0;
        String sloId = null;
        String name = null;
        Sli sli = null;
        SloTarget target = null;
        SloType type = null;
        SloBudget budget = null;
        SloStatus status = null;
        // Elements are read in whatever order the decoder reports them until it returns -1, the
        // end-of-structure marker. A repeated index decodes again, with the earlier value passed
        // in as the previous value.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0: {
                    // The previous id is rewrapped as SloId for the decoder, and the decoded SloId
                    // is unwrapped to its string value; a null result leaves sloId null.
                    SloId id = (SloId) beginStructure.decodeSerializableElement(serialDescriptor, 0, SloIdSerializer.INSTANCE, sloId != null ? new SloId(sloId) : null);
                    sloId = id != null ? id.value : null;
                    seenElements |= 1;
                    continue;
                }
                case 1:
                    // The name is decoded as a plain non-null string, with no previous value
                    // passed in.
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                    continue;
                case 2:
                    sli = (Sli) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SliSerializer.INSTANCE, sli);
                    seenElements |= 4;
                    continue;
                case 3:
                    target = (SloTarget) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, SloTargetSerializer.INSTANCE, target);
                    seenElements |= 8;
                    continue;
                case 4:
                    // Type is the only non-nullable element decoded through a serializer taken
                    // from SloDetail.childSerializers.
                    type = (SloType) beginStructure.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], type);
                    seenElements |= 0x10;
                    continue;
                case 5:
                    budget = (SloBudget) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], budget);
                    seenElements |= 0x20;
                    continue;
                case 6:
                    status = (SloStatus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], status);
                    seenElements |= 0x40;
                    continue;
                case 7:
                    history = (SloHistory) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, SloHistorySerializer.INSTANCE, history);
                    seenElements |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 that is not -1 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only id, name and type sets bits 1, 2 and 0x10, passing seenElements
        // 0x13 (19), and the absent nullable fields stay null.
        return new SloDetail(seenElements, sloId, name, sli, target, type, budget, status, history);
    }
}
