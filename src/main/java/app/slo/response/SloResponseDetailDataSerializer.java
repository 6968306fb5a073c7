/*
 * Encodes and decodes SloResponseDetailData, fourteen optional elements from description to
 * series, through one shared INSTANCE, which SloResponseDetailSerializer also uses for its data
 * element. The static block fixes the element order, and a, c and d all address fields by those
 * indices 0 to 13. String elements use r0_2.a, and list and map elements take the model's
 * childSerializers at the same index. The three nested objects at 10, 11 and 13 go straight to
 * SloResponseDetailDataOverallSerializer, SloDataSerializer and MetricDataSerializer. c writes
 * fields in index order, skipping nulls unless e(descriptor) returns true, and d collects a
 * fourteen-bit mask of seen indices for the model constructor.
 */
package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailData;
import com.datadog.slo.response.detail.SloResponseDetailDataOverall;
import com.datadog.slo.response.detail.SloResponseDetailDataSlo;
import com.datadog.slo.response.detail.SloResponseDetailMetricData;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class SloResponseDetailDataSerializer implements B_2 {
    public static final SloResponseDetailDataSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        SloResponseDetailDataSerializer sloResponseDetailDataSerializer = new SloResponseDetailDataSerializer();
        INSTANCE = sloResponseDetailDataSerializer;
        // The count 14 matches the fourteen m calls below and the cases 0 to 13 in d.
        e0_2 onCallModel = new e0_2("com.datadog.slo.response.detail.SloResponseDetailData", sloResponseDetailDataSerializer, 14);
        // description is index 0 and gets bit 1 in d; the order of the m calls is what ties each
        // name to its index.
        onCallModel.m("description", true);
        onCallModel.m("id", true);
        onCallModel.m("from_ts", true);
        onCallModel.m("to_ts", true);
        onCallModel.m("monitor_ids", true);
        onCallModel.m("monitor_tags", true);
        onCallModel.m("name", true);
        onCallModel.m("query", true);
        onCallModel.m("tags", true);
        onCallModel.m("type", true);
        onCallModel.m("overall", true);
        onCallModel.m("slo", true);
        onCallModel.m("thresholds", true);
        // series is written from the sloMetricData field with MetricDataSerializer. The other
        // names that differ from their fields are from_ts as fromTs, to_ts as toTs, monitor_ids as
        // monitorIds and monitor_tags as monitorTags.
        onCallModel.m("series", true);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        KSerializer[] childSerializers = SloResponseDetailData.childSerializers;
        pw.a_2 valueSerializerNullable = a.a_2.c(r0_2.a);
        // Positions 0, 1, 2, 3, 6, 7 and 9 are String elements on r0_2.a; 4, 5, 8 and 12 reuse
        // childSerializers; 10, 11 and 13 name the nested serializers' INSTANCE fields directly.
        // Every entry is wrapped with a.a_2.c.
        return new pw.a_2[]{valueSerializerNullable, a.a_2.c(r0_2.a), a.a_2.c(r0_2.a), a.a_2.c(r0_2.a), a.a_2.c(childSerializers[4]), a.a_2.c(childSerializers[5]), a.a_2.c(r0_2.a), a.a_2.c(r0_2.a), a.a_2.c(childSerializers[8]), a.a_2.c(r0_2.a), a.a_2.c(SloResponseDetailDataOverallSerializer.INSTANCE), a.a_2.c(SloDataSerializer.INSTANCE), a.a_2.c(childSerializers[12]), a.a_2.c(MetricDataSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        SloResponseDetailData sloResponseDetailData = (SloResponseDetailData) obj;
        Dv.k.g(sloResponseDetailData, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        SloResponseDetailDataProvider sloResponseDetailDataProvider = SloResponseDetailData.Companion;
        boolean zShouldEncodeElementDefault = compositeEncoder.e(serialDescriptor);
        String str = sloResponseDetailData.description;
        // Each field gets its own e(descriptor) call right before its null test, in index order 0
        // to 13.
        if (zShouldEncodeElementDefault || str != null) {
            compositeEncoder.z(serialDescriptor, 0, r0_2.a, str);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoder.e(serialDescriptor);
        String str2 = sloResponseDetailData.id;
        if (zShouldEncodeElementDefault2 || str2 != null) {
            compositeEncoder.z(serialDescriptor, 1, r0_2.a, str2);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoder.e(serialDescriptor);
        // from_ts and to_ts are carried as nullable Strings, not numbers, and go through r0_2.a
        // like the other String fields.
        String str3 = sloResponseDetailData.fromTs;
        if (zShouldEncodeElementDefault3 || str3 != null) {
            compositeEncoder.z(serialDescriptor, 2, r0_2.a, str3);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoder.e(serialDescriptor);
        String str4 = sloResponseDetailData.toTs;
        if (zShouldEncodeElementDefault4 || str4 != null) {
            compositeEncoder.z(serialDescriptor, 3, r0_2.a, str4);
        }
        boolean zShouldEncodeElementDefault5 = compositeEncoder.e(serialDescriptor);
        List list = sloResponseDetailData.monitorIds;
        // The childSerializers array is first looked up here, where index 4 needs it, and is
        // reused for 5, 8 and 12.
        KSerializer[] valueSerializerArr = SloResponseDetailData.childSerializers;
        if (zShouldEncodeElementDefault5 || list != null) {
            compositeEncoder.z(serialDescriptor, 4, valueSerializerArr[4], list);
        }
        boolean zShouldEncodeElementDefault6 = compositeEncoder.e(serialDescriptor);
        // monitor_ids and monitor_tags at 4 and 5 are lists written with childSerializers[4] and
        // [5], not with r0_2.a.
        List list2 = sloResponseDetailData.monitorTags;
        if (zShouldEncodeElementDefault6 || list2 != null) {
            compositeEncoder.z(serialDescriptor, 5, valueSerializerArr[5], list2);
        }
        boolean zShouldEncodeElementDefault7 = compositeEncoder.e(serialDescriptor);
        String str5 = sloResponseDetailData.name;
        if (zShouldEncodeElementDefault7 || str5 != null) {
            compositeEncoder.z(serialDescriptor, 6, r0_2.a, str5);
        }
        boolean zShouldEncodeElementDefault8 = compositeEncoder.e(serialDescriptor);
        String str6 = sloResponseDetailData.query;
        if (zShouldEncodeElementDefault8 || str6 != null) {
            compositeEncoder.z(serialDescriptor, 7, r0_2.a, str6);
        }
        boolean zShouldEncodeElementDefault9 = compositeEncoder.e(serialDescriptor);
        List list3 = sloResponseDetailData.tags;
        if (zShouldEncodeElementDefault9 || list3 != null) {
            compositeEncoder.z(serialDescriptor, 8, valueSerializerArr[8], list3);
        }
        boolean zShouldEncodeElementDefault10 = compositeEncoder.e(serialDescriptor);
        String str7 = sloResponseDetailData.type;
        if (zShouldEncodeElementDefault10 || str7 != null) {
            compositeEncoder.z(serialDescriptor, 9, r0_2.a, str7);
        }
        boolean zShouldEncodeElementDefault11 = compositeEncoder.e(serialDescriptor);
        SloResponseDetailDataOverall sloResponseDetailDataOverall = sloResponseDetailData.overall;
        if (zShouldEncodeElementDefault11 || sloResponseDetailDataOverall != null) {
            // The nested overall object is written with
            // SloResponseDetailDataOverallSerializer.INSTANCE, the same object a lists at position
            // 10, so its own fields follow that serializer's null rules.
            compositeEncoder.z(serialDescriptor, 10, SloResponseDetailDataOverallSerializer.INSTANCE, sloResponseDetailDataOverall);
        }
        boolean zShouldEncodeElementDefault12 = compositeEncoder.e(serialDescriptor);
        SloResponseDetailDataSlo sloResponseDetailDataSlo = sloResponseDetailData.slo;
        if (zShouldEncodeElementDefault12 || sloResponseDetailDataSlo != null) {
            // The slo element uses SloDataSerializer.INSTANCE, matching position 11 in a and case
            // 11 in d.
            compositeEncoder.z(serialDescriptor, 11, SloDataSerializer.INSTANCE, sloResponseDetailDataSlo);
        }
        boolean zShouldEncodeElementDefault13 = compositeEncoder.e(serialDescriptor);
        Map map = sloResponseDetailData.thresholds;
        if (zShouldEncodeElementDefault13 || map != null) {
            compositeEncoder.z(serialDescriptor, 12, valueSerializerArr[12], map);
        }
        boolean zShouldEncodeElementDefault14 = compositeEncoder.e(serialDescriptor);
        SloResponseDetailMetricData sloResponseDetailMetricData = sloResponseDetailData.sloMetricData;
        if (zShouldEncodeElementDefault14 || sloResponseDetailMetricData != null) {
            // The last element, index 13, carries sloMetricData through
            // MetricDataSerializer.INSTANCE, as in a and case 13 of d.
            compositeEncoder.z(serialDescriptor, 13, MetricDataSerializer.INSTANCE, sloResponseDetailMetricData);
        }
        // a(descriptor) runs only after all fourteen checks, so an exception from any field write
        // leaves it uncalled.
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        // The array is fetched up front because cases 4, 5, 8 and 12 all draw from it.
        KSerializer[] valueSerializerArr = SloResponseDetailData.childSerializers;
        boolean z = true;
        // bit set of the elements that were read
        int i = 0;
        // Every field starts null and keeps that value unless its index is read, which matches its
        // bit staying 0 in the mask.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        String str5 = null;
        String str6 = null;
        List list3 = null;
        String str7 = null;
        SloResponseDetailDataOverall sloResponseDetailDataOverall = null;
        SloResponseDetailDataSlo sloResponseDetailDataSlo = null;
        Map map = null;
        SloResponseDetailMetricData sloResponseDetailMetricData = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            // Indices can arrive in any order. Each case sets bit 2 to the power of its index,
            // from 1 for description up to 8192 for series.
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) compositeDecoderBeginStructure.f(serialDescriptor, 0, r0_2.a, str);
                    i |= 1;
                    break;
                case 1:
                    // Each result goes to a temporary before the field variable is replaced, so f
                    // gets the earlier value, null on first sight, as its last argument.
                    String str8 = (String) compositeDecoderBeginStructure.f(serialDescriptor, 1, r0_2.a, str2);
                    i |= 2;
                    str2 = str8;
                    break;
                case 2:
                    String str9 = (String) compositeDecoderBeginStructure.f(serialDescriptor, 2, r0_2.a, str3);
                    i |= 4;
                    str3 = str9;
                    break;
                case 3:
                    String str10 = (String) compositeDecoderBeginStructure.f(serialDescriptor, 3, r0_2.a, str4);
                    i |= 8;
                    str4 = str10;
                    break;
                case 4:
                    List list5 = (List) compositeDecoderBeginStructure.f(serialDescriptor, 4, valueSerializerArr[4], list);
                    i |= 16;
                    list = list5;
                    break;
                case 5:
                    List list6 = (List) compositeDecoderBeginStructure.f(serialDescriptor, 5, valueSerializerArr[5], list2);
                    i |= 32;
                    list2 = list6;
                    break;
                case 6:
                    String str11 = (String) compositeDecoderBeginStructure.f(serialDescriptor, 6, r0_2.a, str5);
                    i |= 64;
                    str5 = str11;
                    break;
                case 7:
                    String str12 = (String) compositeDecoderBeginStructure.f(serialDescriptor, 7, r0_2.a, str6);
                    i |= 128;
                    str6 = str12;
                    break;
                case 8:
                    List list7 = (List) compositeDecoderBeginStructure.f(serialDescriptor, 8, valueSerializerArr[8], list3);
                    i |= 256;
                    list3 = list7;
                    break;
                case 9:
                    String str13 = (String) compositeDecoderBeginStructure.f(serialDescriptor, 9, r0_2.a, str7);
                    i |= 512;
                    str7 = str13;
                    break;
                case 10:
                    // For input holding only id and overall, the mask ends as 2 | 1024 = 1026, and
                    // every other field is passed as null.
                    SloResponseDetailDataOverall sloResponseDetailDataOverall2 = (SloResponseDetailDataOverall) compositeDecoderBeginStructure.f(serialDescriptor, 10, SloResponseDetailDataOverallSerializer.INSTANCE, sloResponseDetailDataOverall);
                    i |= 1024;
                    sloResponseDetailDataOverall = sloResponseDetailDataOverall2;
                    break;
                case 11:
                    SloResponseDetailDataSlo sloResponseDetailDataSlo2 = (SloResponseDetailDataSlo) compositeDecoderBeginStructure.f(serialDescriptor, 11, SloDataSerializer.INSTANCE, sloResponseDetailDataSlo);
                    i |= 2048;
                    sloResponseDetailDataSlo = sloResponseDetailDataSlo2;
                    break;
                case 12:
                    Map map2 = (Map) compositeDecoderBeginStructure.f(serialDescriptor, 12, valueSerializerArr[12], map);
                    i |= 4096;
                    map = map2;
                    break;
                case 13:
                    SloResponseDetailMetricData sloResponseDetailMetricData2 = (SloResponseDetailMetricData) compositeDecoderBeginStructure.f(serialDescriptor, 13, MetricDataSerializer.INSTANCE, sloResponseDetailMetricData);
                    i |= 8192;
                    sloResponseDetailMetricData = sloResponseDetailMetricData2;
                    break;
                default:
                    // Any index beyond 13, or below -1, raises UnknownFieldException before
                    // a(descriptor) is reached.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // Constructor arguments follow index order after the mask. Seven of them are Strings and
        // three are Lists, so swapping two of one type would still compile but exchange values.
        return new SloResponseDetailData(i, str, str2, str3, str4, list, list2, str5, str6, list3, str7, sloResponseDetailDataOverall, sloResponseDetailDataSlo, map, sloResponseDetailMetricData);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
