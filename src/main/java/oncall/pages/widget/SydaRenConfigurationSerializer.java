package oncall.pages.widget;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import Dv.k;

import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall.sort.Detail;

import serial.internal.x_2;


import oncall3.b0_2;
import oncall3.r0_2;

/**
 * Fields are encoded by index: 0 is query, 1 is sort and 2 is teams. The element order below fixes
 * those indexes, so c, d and the childSerializers slots must keep the same order.
 */
public final class SydaRenConfigurationSerializer implements GeneratedSerializer {
    public static final SydaRenConfigurationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SydaRenConfigurationSerializer serializer = new SydaRenConfigurationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration",
                        serializer, 3);
        generatedDescriptor.addElement("query", true);
        generatedDescriptor.addElement("sort", true);
        generatedDescriptor.addElement("teams", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = OnCallSydaRenConfiguration.childSerializers;
        KSerializer sortSerializer = childSerializers[1];
        KSerializer teamsSerializer = childSerializers[2];
        // Only slot 0 is not taken from childSerializers. Slots 1 and 2 reuse the configuration's
        // own serializers for sort and teams.
        return new KSerializer[]{r0_2.a, sortSerializer, teamsSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallSydaRenConfiguration configuration;
        SerialDescriptor serialDescriptor;
        CompositeEncoder output;
        Detail sort;
        boolean encodeTeams;
        String query;
        configuration = (OnCallSydaRenConfiguration) value;
        k.g(configuration, "value");
        serialDescriptor = descriptor;
        output = encoder.beginStructure(serialDescriptor);
        SydaRenConfigurationCompanion companion = OnCallSydaRenConfiguration.Companion;
        // Each field is written only when it differs from its default or the format asks for defaults.
        boolean encodeQuery = output.shouldEncodeElementDefault(serialDescriptor, 0);
        query = configuration.query;
        if (encodeQuery || !k.b(query, "")) {
            output.encodeStringElement(serialDescriptor, 0, query);
        }
        boolean encodeSort = output.shouldEncodeElementDefault(serialDescriptor, 1);
        KSerializer[] childSerializers = OnCallSydaRenConfiguration.childSerializers;
        sort = configuration.sort;
        // Detail is an enum, so the identity check against its default constant is exact.
        if (encodeSort || sort != Detail.CreatedAtDescending) {
            output.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], sort);
        }
        encodeTeams = output.shouldEncodeElementDefault(serialDescriptor, 2);
        List teams = configuration.teams;
        if (encodeTeams || !k.b(teams, x_2.R)) {
            output.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], teams);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderInput = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = OnCallSydaRenConfiguration.childSerializers;
        String query = null;
        boolean doDecode = true;
        // Bit i records that field i was read: 1 is query, 2 is sort, 4 is teams. For example, a
        // payload holding only sort and teams gives 6. The constructor receives this mask along
        // with the nulls left for absent fields.
        int seenMask = 0;
        Detail sort = null;
        List teams = null;
        while (doDecode) {
            int index = decoderInput.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index beyond 2 throws, so extra fields fail instead of being
            // skipped.
            if (index != -1) {
                switch (index) {
                    case 0:
                        query = decoderInput.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The value already read is passed back in. If sort appears twice, the
                        // later read gets the earlier one and the result replaces it.
                        sort = (Detail) decoderInput.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], sort);
                        seenMask |= 2;
                        break;
                    case 2:
                        teams = (List) decoderInput.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], teams);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } else doDecode = false;
        }
        // The structure is closed only after every element has been read, and before the object is
        // built.
        decoderInput.endStructure(serialDescriptor);
        return new OnCallSydaRenConfiguration(seenMask, query, sort, teams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
