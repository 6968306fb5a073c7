/*
 * Encodes and decodes SloResponseDetailDataOverallHistory, whose single element values is
 * registered with false, unlike the true passed for every element in the other serializers here.
 * Its child serializer comes straight from the model's childSerializers[0], without a.a_2.c. c
 * writes values with w and no null check. d reads it with n, then hands the model constructor a
 * mask of 1 if values was seen and 0 otherwise.
 */
package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailDataOverallHistory;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class SloResponseDetailDataOverallHistorySerializer implements B_2 {
    public static final SloResponseDetailDataOverallHistorySerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        SloResponseDetailDataOverallHistorySerializer sloResponseDetailDataOverallHistorySerializer = new SloResponseDetailDataOverallHistorySerializer();
        INSTANCE = sloResponseDetailDataOverallHistorySerializer;
        e0_2 onCallModel = new e0_2("com.datadog.slo.response.detail.SloResponseDetailDataOverallHistory", sloResponseDetailDataOverallHistorySerializer, 1);
        onCallModel.m("values", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SloResponseDetailDataOverallHistory.childSerializers[0]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        SloResponseDetailDataOverallHistory sloResponseDetailDataOverallHistory = (SloResponseDetailDataOverallHistory) obj;
        Dv.k.g(sloResponseDetailDataOverallHistory, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        // Unlike the other serializers here, values is written even when it is null, with no
        // e(descriptor) check before it.
        compositeEncoderBeginStructure.w(serialDescriptor, 0, SloResponseDetailDataOverallHistory.childSerializers[0], sloResponseDetailDataOverallHistory.values);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        List list = null;
        // Here the loop flag is an int: 1 while reading, set to 0 on index -1.
        int i = 1;
        // bit set of the elements that were read
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                list = (List) compositeDecoderBeginStructure.n(serialDescriptor, 0, SloResponseDetailDataOverallHistory.childSerializers[0], list);
                // Assigning 1 rather than OR-ing is enough because values is the only element, so
                // a repeated values key still yields mask 1.
                i2 = 1;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new SloResponseDetailDataOverallHistory(i2, list);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
