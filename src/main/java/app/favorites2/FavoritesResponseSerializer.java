/*
 * Reads and writes FavoritesResponse as a structure with one element, data, at index 0, using the
 * element serializer that FavoritesResponse exposes. Decoding records which elements appeared as a
 * bit mask passed to the constructor. Encoding writes data unconditionally.
 */
package app.favorites2;

import Dv.k;

import com.datadog.favorite.FavoritesResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class FavoritesResponseSerializer implements oncall3.B_2 {
    public static final FavoritesResponseSerializer Instance = new FavoritesResponseSerializer();
    private static final rw.g descriptor;

    static {
        // The descriptor is keyed by the FavoritesResponse class name and sized for one element.
        // data is registered at index 0.
        e0_2 generatedDescriptor = new e0_2("com.datadog.favorite.FavoritesResponse", Instance, 1);
        generatedDescriptor.m("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FavoritesResponse.childSerializers[0]};
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        KSerializer[] valueSerializerArr = FavoritesResponse.childSerializers;
        List list = null;
        boolean zDecodeSequentially = true;
        int i = 0;
        while (zDecodeSequentially) {
            // Element indices are read until -1. The loop keeps no count, so a repeated data
            // element is decoded again with the earlier list passed in.
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 is an unknown field and aborts decoding before the
                    // structure is ended.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                list = (List) compositeDecoderBeginStructure.n(serialDescriptor, 0, valueSerializerArr[0], list);
                // Bit 0 marks data as seen. An input with data gives i = 1; an empty structure
                // gives i = 0 with list still null.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new FavoritesResponse(i, list);
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        FavoritesResponse favoritesResponse = (FavoritesResponse) obj;
        k.g(favoritesResponse, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        compositeEncoderBeginStructure.w(serialDescriptor, 0, FavoritesResponse.childSerializers[0], favoritesResponse.data);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }
}
