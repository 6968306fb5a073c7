/*
 * Turns SloResponseDetailCorrection objects into encoder calls and back, using a single shared
 * object held in INSTANCE. The static block builds the descriptor from the class name and the two
 * element names id and windows, and c and d pass that descriptor to every call they make. c writes
 * each field only when it is non-null or the e(descriptor) check made just before it returns true.
 * d loops over element indices until -1 and records each seen index in a bit mask, which goes to
 * the model constructor with the values.
 */
package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailCorrection;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SloResponseDetailCorrectionSerializer implements B_2 {
    public static final SloResponseDetailCorrectionSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        SloResponseDetailCorrectionSerializer sloResponseDetailCorrectionSerializer = new SloResponseDetailCorrectionSerializer();
        INSTANCE = sloResponseDetailCorrectionSerializer;
        // The count 2 matches the two m calls below. Their order, id then windows, is the order of
        // indices 0 and 1 used by a, c and d.
        e0_2 onCallModel = new e0_2("com.datadog.slo.response.detail.SloResponseDetailCorrection", sloResponseDetailCorrectionSerializer, 2);
        onCallModel.m("id", true);
        onCallModel.m("windows", true);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        pw.a_2[] childSerializers = SloResponseDetailCorrection.childSerializers;
        // Position 0 pairs r0_2.a with the String id, and position 1 reuses the model's own
        // childSerializers entry for windows; each is passed through a.a_2.c.
        return new pw.a_2[]{a.a_2.c(r0_2.a), a.a_2.c(childSerializers[1])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        SloResponseDetailCorrection sloResponseDetailCorrection = (SloResponseDetailCorrection) obj;
        Dv.k.g(sloResponseDetailCorrection, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        SloResponseDetailCorrectionProvider sloResponseDetailCorrectionProvider = SloResponseDetailCorrection.Companion;
        boolean zShouldEncodeElementDefault = compositeEncoder.e(serialDescriptor);
        String str = sloResponseDetailCorrection.id;
        // A null id is skipped unless e(descriptor) returned true. So for a correction with both
        // fields null and both checks false, only the c and a calls reach the encoder.
        if (zShouldEncodeElementDefault || str != null) {
            compositeEncoder.z(serialDescriptor, 0, r0_2.a, str);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoder.e(serialDescriptor);
        List list = sloResponseDetailCorrection.windows;
        if (zShouldEncodeElementDefault2 || list != null) {
            compositeEncoder.z(serialDescriptor, 1, SloResponseDetailCorrection.childSerializers[1], list);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        pw.a_2[] valueSerializerArr = SloResponseDetailCorrection.childSerializers;
        boolean z = true;
        String str = null;
        List list = null;
        // bit set of the elements that were read
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                i |= 1;
                str = (String) compositeDecoderBeginStructure.f(serialDescriptor, 0, r0_2.a, str);
            } else {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                i |= 2;
                list = (List) compositeDecoderBeginStructure.f(serialDescriptor, 1, valueSerializerArr[1], list);
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new SloResponseDetailCorrection(i, str, list);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
