/*
 * Maps SloResponseDetailCorrectionWindow, a pair of nullable Long values start and end, to and
 * from encoder calls through one shared INSTANCE. The descriptor built in the static block lists
 * start and end in the index order 0 and 1 that a, c and d rely on. c writes a field when it is
 * non-null or the matching e(descriptor) call returns true, then calls a(descriptor) on the object
 * from encoder.c. d reads indices until -1 and passes a mask of the seen indices, plus both
 * values, to the model constructor.
 */
package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailCorrectionWindow;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class SloResponseDetailCorrectionWindowSerializer implements B_2 {
    public static final SloResponseDetailCorrectionWindowSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        SloResponseDetailCorrectionWindowSerializer sloResponseDetailCorrectionWindowSerializer = new SloResponseDetailCorrectionWindowSerializer();
        INSTANCE = sloResponseDetailCorrectionWindowSerializer;
        e0_2 onCallModel = new e0_2("com.datadog.slo.response.detail.SloResponseDetailCorrectionWindow", sloResponseDetailCorrectionWindowSerializer, 2);
        onCallModel.m("start", true);
        onCallModel.m("end", true);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        O_2 longSerializer = O_2.a;
        // Both positions share the one O_2.a object, each wrapped by a.a_2.c, since start and end
        // have the same Long type.
        return new pw.a_2[]{a.a_2.c(longSerializer), a.a_2.c(longSerializer)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        SloResponseDetailCorrectionWindow sloResponseDetailCorrectionWindow = (SloResponseDetailCorrectionWindow) obj;
        Dv.k.g(sloResponseDetailCorrectionWindow, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        boolean zShouldEncodeElementDefault = compositeEncoder.e(serialDescriptor);
        Long l = sloResponseDetailCorrectionWindow.start;
        if (zShouldEncodeElementDefault || l != null) {
            compositeEncoder.z(serialDescriptor, 0, O_2.a, l);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoder.e(serialDescriptor);
        Long l2 = sloResponseDetailCorrectionWindow.end;
        if (zShouldEncodeElementDefault2 || l2 != null) {
            compositeEncoder.z(serialDescriptor, 1, O_2.a, l2);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        boolean z = true;
        // bit set of the elements that were read
        int i = 0;
        // Both values start null, so a window whose input holds neither field is built with null
        // start, null end and mask 0.
        Long l = null;
        Long l2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // If start appears twice, the mask stays 1 and l takes the result of the later f
                // call.
                i |= 1;
                l = (Long) compositeDecoderBeginStructure.f(serialDescriptor, 0, O_2.a, l);
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                i |= 2;
                l2 = (Long) compositeDecoderBeginStructure.f(serialDescriptor, 1, O_2.a, l2);
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new SloResponseDetailCorrectionWindow(i, l, l2);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
