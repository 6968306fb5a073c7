/*
 * Converts the on-call widget configuration to and from a serialized form with three fields:
 * query, sort and teams. A static block builds one shared instance and one descriptor. The encoder
 * and decoder both read the descriptor, so the field order given there fixes the indices 0, 1 and
 * 2 that each side uses. Writing skips fields that hold their default values. Reading collects
 * whichever fields are present and passes them on, with a bit mask of the fields it saw.
 */
package oncall.pages.widget;

import kotlinx.serialization.KSerializer;

import Dv.k;

import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall.sort.Detail;

import serial.internal.x_2;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SydaRenConfigurationSerializer implements B_2 {
    /**
     * Shared instance. It is created before the descriptor so it can be handed to the descriptor's
     * constructor.
     */
    public static final SydaRenConfigurationSerializer INSTANCE;
    private static final g descriptor;

    static {
        SydaRenConfigurationSerializer serializer = new SydaRenConfigurationSerializer();
        INSTANCE = serializer;
        // The descriptor is declared with three elements, each registered with a true flag. The
        // order of the m calls sets each field's index, so reordering them would break data
        // written under the old order.
        e0_2 generatedDescriptor =
                new e0_2("com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration",
                        serializer, 3);
        generatedDescriptor.m("query", true);
        generatedDescriptor.m("sort", true);
        generatedDescriptor.m("teams", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Takes the sort and teams serializers from the configuration class and puts r0_2.a at
        // index 0 for the query string. Their positions must match the descriptor's indices.
        KSerializer[] childSerializers = OnCallSydaRenConfiguration.childSerializers;
        KSerializer sortSerializer = childSerializers[1];
        KSerializer teamsSerializer = childSerializers[2];
        return new KSerializer[]{r0_2.a, sortSerializer, teamsSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        OnCallSydaRenConfiguration configuration;
        g serialDescriptor;
        sw.b_2 output;
        Detail sort;
        boolean encodeTeams;
        String query;
        configuration = (OnCallSydaRenConfiguration) value;
        k.g(configuration, "value");
        serialDescriptor = descriptor;
        // Opens a structure on the encoder. It must be closed with output.a once the last field is
        // written.
        output = encoder.c(serialDescriptor);
        SydaRenConfigurationCompanion companion = OnCallSydaRenConfiguration.Companion;
        // Each field is written only when it differs from its default or the format asks for defaults.
        boolean encodeQuery = output.e(serialDescriptor);
        query = configuration.query;
        if (encodeQuery || !k.b(query, "")) {
            output.d(serialDescriptor, 0, query);
        }
        boolean encodeSort = output.e(serialDescriptor);
        KSerializer[] childSerializers = OnCallSydaRenConfiguration.childSerializers;
        sort = configuration.sort;
        // CreatedAtDescending counts as the default here, so any other sort, for example
        // StatusAscending, is always written.
        if (encodeSort || sort != Detail.CreatedAtDescending) {
            output.w(serialDescriptor, 1, childSerializers[1], sort);
        }
        encodeTeams = output.e(serialDescriptor);
        List teams = configuration.teams;
        if (encodeTeams || !k.b(teams, x_2.R)) {
            output.w(serialDescriptor, 2, childSerializers[2], teams);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 decoderInput = decoder.c(serialDescriptor);
        KSerializer[] childSerializers = OnCallSydaRenConfiguration.childSerializers;
        String query = null;
        boolean doDecode = true;
        // Bit 1 stands for query, 2 for sort and 4 for teams. Input holding only sort and teams
        // ends with the mask 6. Fields that are absent stay null here and reach the constructor as
        // null, together with the mask.
        int seenMask = 0;
        Detail sort = null;
        List teams = null;
        while (doDecode) {
            // Reads field indices one at a time until the decoder returns -1. Fields can therefore
            // arrive in any order, and any of them may be missing.
            int index = decoderInput.e(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        query = decoderInput.v(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The sort decoded so far is passed back in, so a repeated key is decoded
                        // with the earlier value at hand.
                        sort = (Detail) decoderInput.n(serialDescriptor, 1, childSerializers[1], sort);
                        seenMask |= 2;
                        break;
                    case 2:
                        teams = (List) decoderInput.n(serialDescriptor, 2, childSerializers[2], teams);
                        seenMask |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            } else doDecode = false;
        }
        // The structure is closed before the object is built, pairing the decoder.c call above.
        decoderInput.a(serialDescriptor);
        return new OnCallSydaRenConfiguration(seenMask, query, sort, teams);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
