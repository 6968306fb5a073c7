/*
 * Serializes TeamLink as a structure of two required strings: label at index 0 and url at index 1.
 * serialize writes both in index order. deserialize reads elements in whatever order the decoder
 * gives them until it reports the end, recording which ones arrived in a bit mask that goes to the
 * TeamLink constructor with both values.
 */
package app.team;

import com.datadog.team.TeamLink;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;
import runtime.Intrinsics;
import serial.core.ValueSerializer;

public final class TeamLinkSerializer implements GeneratedSerializer {

    public static final TeamLinkSerializer INSTANCE = new TeamLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 2 is the element count. Both elements are added as not optional.
        OnCallModel oncallmodel = new OnCallModel("com.datadog.team.TeamLink", INSTANCE, 2);
        oncallmodel.addElement("label", false);
        oncallmodel.addElement("url", false);
        descriptor = oncallmodel;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer stringserializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new ValueSerializer[]{stringserializer, stringserializer};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TeamLink teamLink = (TeamLink) value;
        Intrinsics.checkNotNullParameter(teamLink, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // These indices must match the order of the addElement calls above.
        compositeencoder.encodeStringElement(serialdescriptor, 0, teamLink.label);
        compositeencoder.encodeStringElement(serialdescriptor, 1, teamLink.url);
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
        boolean z = true;
        // This is the seen-fields mask: bit value 1 for label and 2 for url. If only url arrives,
        // it ends as 2.
        int int0 = 0;
        String object1 = null;
        String object2 = null;
        while (z) {
            int i = compositedecoder.decodeElementIndex(serialdescriptor);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (i == -1) {
                z = false;
            } else {
                if (i == 0) {
                    object1 = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    int0 |= 1;
                } else {
                    if (i != 1) {
                        // Any index other than -1, 0 or 1 is rejected.
                        throw new UnknownFieldException(i);
                    }
                    object2 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                    int0 |= 2;
                }
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // A field that never arrived stays null and its bit stays clear. When both are read, the
        // mask is 3.
        return new TeamLink(int0, object1, object2);
    }
}
