package app.favorites2;

import Dv.k;

import com.datadog.favorite.FavoritesResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class FavoritesResponseSerializer implements GeneratedSerializer {
    public static final FavoritesResponseSerializer Instance = new FavoritesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, "data". Passing false to m marks it as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.favorite.FavoritesResponse", Instance, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FavoritesResponse.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = FavoritesResponse.childSerializers;
        List list = null;
        boolean zDecodeSequentially = true;
        int i = 0;
        while (zDecodeSequentially) {
            // -1 ends the structure. Index 0 is the only known element, and any other index throws
            // UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // A repeated "data" element is decoded with the earlier list passed in as the
                // previous value.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, valueSerializerArr[0], list);
                // i records that "data" was seen, and is 1 exactly when the list was read.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new FavoritesResponse(i, list);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FavoritesResponse favoritesResponse = (FavoritesResponse) obj;
        k.g(favoritesResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // data is always written, even when null.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, FavoritesResponse.childSerializers[0], favoritesResponse.data);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
