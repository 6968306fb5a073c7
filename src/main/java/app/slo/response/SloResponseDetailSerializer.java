/*
 * Encodes and decodes SloResponseDetail, the outer object holding an optional data element and an
 * optional errors list, through one shared INSTANCE. The data element goes through
 * SloResponseDetailDataSerializer.INSTANCE, which in turn names
 * SloResponseDetailDataOverallSerializer, SloDataSerializer and MetricDataSerializer for its
 * nested elements. errors uses the model's childSerializers[1]. c skips null fields unless
 * e(descriptor) returns true, and d records seen indices 0 and 1 as bits 1 and 2 for the model
 * constructor.
 */
package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetail;
import com.datadog.slo.response.detail.SloResponseDetailData;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class SloResponseDetailSerializer implements B_2 {
    public static final SloResponseDetailSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        SloResponseDetailSerializer sloResponseDetailSerializer = new SloResponseDetailSerializer();
        INSTANCE = sloResponseDetailSerializer;
        e0_2 onCallModel = new e0_2("com.datadog.slo.response.detail.SloResponseDetail", sloResponseDetailSerializer, 2);
        onCallModel.m("data", true);
        onCallModel.m("errors", true);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        KSerializer[] childSerializers = SloResponseDetail.childSerializers;
        // Position 0 names SloResponseDetailDataSerializer.INSTANCE directly rather than a
        // childSerializers entry, while errors at position 1 reuses childSerializers[1]; both go
        // through a.a_2.c.
        return new pw.a_2[]{a.a_2.c(SloResponseDetailDataSerializer.INSTANCE), a.a_2.c(childSerializers[1])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        SloResponseDetail sloResponseDetail = (SloResponseDetail) obj;
        Dv.k.g(sloResponseDetail, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        SloResponseDetailProvider sloResponseDetailProvider = SloResponseDetail.Companion;
        boolean zShouldEncodeElementDefault = compositeEncoder.e(serialDescriptor);
        SloResponseDetailData sloResponseDetailData = sloResponseDetail.data;
        // A response with data null and errors set, with both e checks false, writes only index 1.
        if (zShouldEncodeElementDefault || sloResponseDetailData != null) {
            compositeEncoder.z(serialDescriptor, 0, SloResponseDetailDataSerializer.INSTANCE, sloResponseDetailData);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoder.e(serialDescriptor);
        List list = sloResponseDetail.errors;
        if (zShouldEncodeElementDefault2 || list != null) {
            compositeEncoder.z(serialDescriptor, 1, SloResponseDetail.childSerializers[1], list);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        // Fetched before the loop because case 1 reads errors through valueSerializerArr[1].
        KSerializer[] valueSerializerArr = SloResponseDetail.childSerializers;
        SloResponseDetailData sloResponseDetailData = null;
        List list = null;
        boolean z = true;
        // bit set of the elements that were read
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // If data is followed by errors, the mask becomes 1 | 2 = 3. errors alone gives 2,
                // and a first index of -1 gives 0 with both fields null.
                i |= 1;
                sloResponseDetailData = (SloResponseDetailData) compositeDecoderBeginStructure.f(serialDescriptor, 0, SloResponseDetailDataSerializer.INSTANCE, sloResponseDetailData);
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                i |= 2;
                list = (List) compositeDecoderBeginStructure.f(serialDescriptor, 1, valueSerializerArr[1], list);
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new SloResponseDetail(i, sloResponseDetailData, list);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
