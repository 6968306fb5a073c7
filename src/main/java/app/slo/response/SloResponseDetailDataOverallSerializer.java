/*
 * Converts SloResponseDetailDataOverall, seven optional elements from sli_value to corrections, to
 * and from encoder calls through one shared INSTANCE. The descriptor's element order fixes the
 * indices 0 to 6 that a, c and d all use, so an element moved in the static block must move in all
 * three. The String elements at indices 0 and 3 use r0_2.a, while the maps, lists and history
 * object take their serializers from the model's childSerializers array at the same index. c skips
 * a null field unless e(descriptor) returns true. d gathers one bit per index read and passes the
 * mask with the seven values to the model constructor.
 */
package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailDataOverall;
import com.datadog.slo.response.detail.SloResponseDetailDataOverallHistory;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class SloResponseDetailDataOverallSerializer implements B_2 {
    public static final SloResponseDetailDataOverallSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        SloResponseDetailDataOverallSerializer sloResponseDetailDataOverallSerializer = new SloResponseDetailDataOverallSerializer();
        INSTANCE = sloResponseDetailDataOverallSerializer;
        // The 7 here equals the number of m calls below. Wire names differ from the Java fields
        // read in c: sli_value comes from sli, error_budget_remaining from remainingErrorBudget,
        // span_precision from sliPrecision, precision from thresholdsPrecision, history from
        // sloMonitorHistory and corrections from sloCorrections.
        e0_2 onCallModel = new e0_2("com.datadog.slo.response.detail.SloResponseDetailDataOverall", sloResponseDetailDataOverallSerializer, 7);
        onCallModel.m("sli_value", true);
        onCallModel.m("error_budget_remaining", true);
        onCallModel.m("errors", true);
        onCallModel.m("span_precision", true);
        onCallModel.m("precision", true);
        onCallModel.m("history", true);
        onCallModel.m("corrections", true);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        KSerializer[] childSerializers = SloResponseDetailDataOverall.childSerializers;
        pw.a_2 valueSerializerNullable = a.a_2.c(r0_2.a);
        // Entries 1, 2, 4, 5 and 6 reuse childSerializers at the same index, and entries 0 and 3
        // reuse r0_2.a; every entry is passed through a.a_2.c.
        return new pw.a_2[]{valueSerializerNullable, a.a_2.c(childSerializers[1]), a.a_2.c(childSerializers[2]), a.a_2.c(r0_2.a), a.a_2.c(childSerializers[4]), a.a_2.c(childSerializers[5]), a.a_2.c(childSerializers[6])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        SloResponseDetailDataOverall sloResponseDetailDataOverall = (SloResponseDetailDataOverall) obj;
        Dv.k.g(sloResponseDetailDataOverall, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        SloResponseDetailDataOverallProvider sloResponseDetailDataOverallProvider = SloResponseDetailDataOverall.Companion;
        boolean zShouldEncodeElementDefault = compositeEncoder.e(serialDescriptor);
        // Fields go out strictly in index order 0 to 6, each guarded by its own e(descriptor) call
        // made just before it.
        String str = sloResponseDetailDataOverall.sli;
        if (zShouldEncodeElementDefault || str != null) {
            compositeEncoder.z(serialDescriptor, 0, r0_2.a, str);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoder.e(serialDescriptor);
        Map map = sloResponseDetailDataOverall.remainingErrorBudget;
        // The array is fetched once here and reused for indices 1, 2, 4, 5 and 6 below.
        KSerializer[] valueSerializerArr = SloResponseDetailDataOverall.childSerializers;
        if (zShouldEncodeElementDefault2 || map != null) {
            compositeEncoder.z(serialDescriptor, 1, valueSerializerArr[1], map);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoder.e(serialDescriptor);
        List list = sloResponseDetailDataOverall.errors;
        if (zShouldEncodeElementDefault3 || list != null) {
            compositeEncoder.z(serialDescriptor, 2, valueSerializerArr[2], list);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoder.e(serialDescriptor);
        String str2 = sloResponseDetailDataOverall.sliPrecision;
        if (zShouldEncodeElementDefault4 || str2 != null) {
            compositeEncoder.z(serialDescriptor, 3, r0_2.a, str2);
        }
        boolean zShouldEncodeElementDefault5 = compositeEncoder.e(serialDescriptor);
        Map map2 = sloResponseDetailDataOverall.thresholdsPrecision;
        if (zShouldEncodeElementDefault5 || map2 != null) {
            compositeEncoder.z(serialDescriptor, 4, valueSerializerArr[4], map2);
        }
        boolean zShouldEncodeElementDefault6 = compositeEncoder.e(serialDescriptor);
        SloResponseDetailDataOverallHistory sloResponseDetailDataOverallHistory = sloResponseDetailDataOverall.sloMonitorHistory;
        if (zShouldEncodeElementDefault6 || sloResponseDetailDataOverallHistory != null) {
            compositeEncoder.z(serialDescriptor, 5, valueSerializerArr[5], sloResponseDetailDataOverallHistory);
        }
        boolean zShouldEncodeElementDefault7 = compositeEncoder.e(serialDescriptor);
        List list2 = sloResponseDetailDataOverall.sloCorrections;
        if (zShouldEncodeElementDefault7 || list2 != null) {
            compositeEncoder.z(serialDescriptor, 6, valueSerializerArr[6], list2);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        KSerializer[] valueSerializerArr = SloResponseDetailDataOverall.childSerializers;
        boolean z = true;
        // bit set of the elements that were read
        int i = 0;
        String str = null;
        List list = null;
        SloResponseDetailDataOverallHistory sloResponseDetailDataOverallHistory = null;
        List list2 = null;
        Map map = null;
        String str2 = null;
        Map map2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            // Indices may arrive in any order. Each case stores its result and sets bit 2 to the
            // power of the index, so sli_value at 0 sets 1 and corrections at 6 sets 64.
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) compositeDecoderBeginStructure.f(serialDescriptor, 0, r0_2.a, str);
                    i |= 1;
                    break;
                case 1:
                    // The result goes into a temporary before map is replaced, and the earlier map
                    // is what f receives as its last argument.
                    Map map3 = (Map) compositeDecoderBeginStructure.f(serialDescriptor, 1, valueSerializerArr[1], map);
                    i |= 2;
                    map = map3;
                    break;
                case 2:
                    List list3 = (List) compositeDecoderBeginStructure.f(serialDescriptor, 2, valueSerializerArr[2], list);
                    i |= 4;
                    list = list3;
                    break;
                case 3:
                    String str3 = (String) compositeDecoderBeginStructure.f(serialDescriptor, 3, r0_2.a, str2);
                    i |= 8;
                    str2 = str3;
                    break;
                case 4:
                    Map map4 = (Map) compositeDecoderBeginStructure.f(serialDescriptor, 4, valueSerializerArr[4], map2);
                    i |= 16;
                    map2 = map4;
                    break;
                case 5:
                    SloResponseDetailDataOverallHistory sloResponseDetailDataOverallHistory2 = (SloResponseDetailDataOverallHistory) compositeDecoderBeginStructure.f(serialDescriptor, 5, valueSerializerArr[5], sloResponseDetailDataOverallHistory);
                    i |= 32;
                    sloResponseDetailDataOverallHistory = sloResponseDetailDataOverallHistory2;
                    break;
                case 6:
                    List list5 = (List) compositeDecoderBeginStructure.f(serialDescriptor, 6, valueSerializerArr[6], list2);
                    i |= 64;
                    list2 = list5;
                    break;
                default:
                    // Any index outside -1 to 6 ends decoding with UnknownFieldException, before
                    // a(descriptor) is called on the object from decoder.c.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // Arguments after the mask follow index order: sli, error budget map, errors, precision
        // String, precision map, history, corrections. Swapping the two Strings or the two Maps
        // would still compile but exchange values. For input holding only sli_value and history,
        // the mask is 1 | 32 = 33.
        return new SloResponseDetailDataOverall(i, str, map, list, str2, map2, sloResponseDetailDataOverallHistory, list2);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
