package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailDataOverall;
import com.datadog.slo.response.detail.SloResponseDetailDataOverallHistory;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SloResponseDetailDataOverall with seven elements. Keys differ from field names:
 * "sli_value" is sli, "error_budget_remaining" is remainingErrorBudget, "span_precision" is
 * sliPrecision, "precision" is thresholdsPrecision, "history" is sloMonitorHistory, and
 * "corrections" is sloCorrections.
 */
public final class SloResponseDetailDataOverallSerializer implements GeneratedSerializer {
    public static final SloResponseDetailDataOverallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned first so the instance can be handed to the e0_2 constructor.
        SloResponseDetailDataOverallSerializer sloResponseDetailDataOverallSerializer = new SloResponseDetailDataOverallSerializer();
        INSTANCE = sloResponseDetailDataOverallSerializer;
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.detail.SloResponseDetailDataOverall", sloResponseDetailDataOverallSerializer, 7);
        onCallModel.addElement("sli_value", true);
        onCallModel.addElement("error_budget_remaining", true);
        onCallModel.addElement("errors", true);
        onCallModel.addElement("span_precision", true);
        onCallModel.addElement("precision", true);
        onCallModel.addElement("history", true);
        onCallModel.addElement("corrections", true);
        descriptor = onCallModel;
    }

    /**
     * Indices 0 and 3 use the String serializer. Every other index takes childSerializers at the
     * same position, so that array must keep the descriptor's order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SloResponseDetailDataOverall.childSerializers;
        KSerializer valueSerializerNullable = a.a_2.c(r0_2.a);
        return new KSerializer[]{valueSerializerNullable, a.a_2.c(childSerializers[1]), a.a_2.c(childSerializers[2]), a.a_2.c(r0_2.a), a.a_2.c(childSerializers[4]), a.a_2.c(childSerializers[5]), a.a_2.c(childSerializers[6])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SloResponseDetailDataOverall sloResponseDetailDataOverall = (SloResponseDetailDataOverall) obj;
        Dv.k.g(sloResponseDetailDataOverall, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SloResponseDetailDataOverallProvider sloResponseDetailDataOverallProvider = SloResponseDetailDataOverall.Companion;
        // Null fields are omitted unless e() returns true.
        boolean zShouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = sloResponseDetailDataOverall.sli;
        if (zShouldEncodeElementDefault || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, str);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Map map = sloResponseDetailDataOverall.remainingErrorBudget;
        // The history element at index 5 is encoded through childSerializers[5], not through
        // SloResponseDetailDataOverallHistorySerializer directly.
        KSerializer[] valueSerializerArr = SloResponseDetailDataOverall.childSerializers;
        if (zShouldEncodeElementDefault2 || map != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, valueSerializerArr[1], map);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        List list = sloResponseDetailDataOverall.errors;
        if (zShouldEncodeElementDefault3 || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, valueSerializerArr[2], list);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String str2 = sloResponseDetailDataOverall.sliPrecision;
        if (zShouldEncodeElementDefault4 || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, r0_2.a, str2);
        }
        boolean zShouldEncodeElementDefault5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Map map2 = sloResponseDetailDataOverall.thresholdsPrecision;
        if (zShouldEncodeElementDefault5 || map2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, valueSerializerArr[4], map2);
        }
        boolean zShouldEncodeElementDefault6 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        SloResponseDetailDataOverallHistory sloResponseDetailDataOverallHistory = sloResponseDetailDataOverall.sloMonitorHistory;
        if (zShouldEncodeElementDefault6 || sloResponseDetailDataOverallHistory != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, valueSerializerArr[5], sloResponseDetailDataOverallHistory);
        }
        boolean zShouldEncodeElementDefault7 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        List list2 = sloResponseDetailDataOverall.sloCorrections;
        if (zShouldEncodeElementDefault7 || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, valueSerializerArr[6], list2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = SloResponseDetailDataOverall.childSerializers;
        boolean z = true;
        // bit set of the elements that were read
        int i = 0;
        // Locals are declared out of index order; the constructor call below restores the order.
        String str = null;
        List list = null;
        SloResponseDetailDataOverallHistory sloResponseDetailDataOverallHistory = null;
        List list2 = null;
        Map map = null;
        String str2 = null;
        Map map2 = null;
        // Bits run from 1 for "sli_value" to 64 for "corrections". All seven present gives mask
        // 127, and only "history" gives 32.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, str);
                    i |= 1;
                    break;
                case 1:
                    Map map3 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, valueSerializerArr[1], map);
                    i |= 2;
                    map = map3;
                    break;
                case 2:
                    List list3 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, valueSerializerArr[2], list);
                    i |= 4;
                    list = list3;
                    break;
                case 3:
                    String str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, r0_2.a, str2);
                    i |= 8;
                    str2 = str3;
                    break;
                case 4:
                    Map map4 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, valueSerializerArr[4], map2);
                    i |= 16;
                    map2 = map4;
                    break;
                case 5:
                    SloResponseDetailDataOverallHistory sloResponseDetailDataOverallHistory2 = (SloResponseDetailDataOverallHistory) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, valueSerializerArr[5], sloResponseDetailDataOverallHistory);
                    i |= 32;
                    sloResponseDetailDataOverallHistory = sloResponseDetailDataOverallHistory2;
                    break;
                case 6:
                    List list5 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, valueSerializerArr[6], list2);
                    i |= 64;
                    list2 = list5;
                    break;
                default:
                    // Indices outside -1 through 6 throw UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Reached only once index -1 ends the loop.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments are in index order: sli, remainingErrorBudget, errors, sliPrecision,
        // thresholdsPrecision, history, corrections. Swapping the two Maps or the two Lists here
        // would still compile.
        return new SloResponseDetailDataOverall(i, str, map, list, str2, map2, sloResponseDetailDataOverallHistory, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
