/*
 * Serializes TeamsResponse as a structure of two elements: a required data list and an optional,
 * nullable included list. The element serializers come from TeamsResponse.childSerializers, and
 * the one for included is made nullable. deserialize accepts the fields in any order, records
 * which ones arrived in a bit mask, and passes that mask with both lists to the TeamsResponse
 * constructor.
 */
package app.team;

import builtins.NullableSerializerFactory;
import com.datadog.team.TeamsResponse;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import runtime.Intrinsics;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class TeamsResponseSerializer implements GeneratedSerializer {

    public static final TeamsResponseSerializer INSTANCE = new TeamsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        OnCallModel oncallmodel = new OnCallModel("com.datadog.team.TeamsResponse", INSTANCE, 2);
        oncallmodel.addElement("data", false);
        // true marks included as optional, so input may leave it out.
        oncallmodel.addElement("included", true);
        descriptor = oncallmodel;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] avaluesimple = TeamsResponse.childSerializers;
        // Index 0 is used as given. Index 1 is wrapped as nullable to match the optional, nullable
        // element.
        return new KSerializer[]{avaluesimple[0], NullableSerializerFactory.nullable(avaluesimple[1])};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TeamsResponse teamsResponse = (TeamsResponse) value;
        Intrinsics.checkNotNullParameter(teamsResponse, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        KSerializer[] avaluesimple = TeamsResponse.childSerializers;
        // data is written on every call, with no default check.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, avaluesimple[0], teamsResponse.data);
        // "included" is optional: written when set or when defaults are encoded.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || teamsResponse.included != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, avaluesimple[1], teamsResponse.included);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        KSerializer[] avaluesimple = TeamsResponse.childSerializers;
        boolean z = true;
        int int0 = 0;
        List list = null;
        // Both lists start null. If included never arrives, list2 stays null and bit value 2 stays
        // clear.
        List list2 = null;
        while (z) {
            int i = compositedecoder.decodeElementIndex(serialdescriptor);
            if (i == -1) {
                z = false;
            } else {
                if (i == 0) {
                    // The current value goes in as the previous value, which the decoder may use
                    // if the same element appears again.
                    list = (List) compositedecoder.decodeSerializableElement(serialdescriptor, 0, avaluesimple[0], list);
                    int0 |= 1;
                } else {
                    if (i != 1) {
                        // Any index other than -1, 0 or 1 throws.
                        throw new UnknownFieldException(i);
                    }
                    list2 = (List) compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, avaluesimple[1], list2);
                    int0 |= 2;
                }
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // Mask examples: data alone gives 1, and both elements give 3.
        return new TeamsResponse(int0, list, list2);
    }
}
