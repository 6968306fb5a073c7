/*
 * Encodes and decodes the Integration variant as a structure of two elements: index 0 is the
 * string id and index 1 is the nullable integration payload. The static block creates one shared
 * instance together with its descriptor. That descriptor fixes the element names and order that
 * serialize, deserialize and childSerializers all rely on. Decoding records which elements arrived
 * in a bit mask and leaves the presence check to the Integration constructor.
 */
package com.datadog.incident.response;

import app.incident.wire.IncidentResponseIntegrationSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oncall3.EmptyTypeParametersSerializers;

public final class IntegrationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final IntegrationSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indexes: 0 is the id as a string and 1 is the
        // integration as a nullable element.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IncidentResponseIntegrationSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IncidentsResponseIncluded.Integration integration = (IncidentsResponseIncluded.Integration) value;
        // Fails on a null value before any structure is begun on the encoder.
        Intrinsics.checkNotNullParameter(integration, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, integration.id);
        output.encodeNullableSerializableElement(serialDesc, 1, IncidentResponseIntegrationSerializer.INSTANCE, integration.integration);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String id = null;
        // The loop runs until decodeElementIndex reports the end of the structure.
        int reading = 1;
        int seen = 0;
        IncidentResponseIntegration integration = null;
        while (reading != 0) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE, the end marker. Any index other than 0 or 1 is
            // rejected with UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The previous value is passed back in for a repeated element. Bit 2 records
                    // that integration arrived, even when its value is null.
                    integration = (IncidentResponseIntegration) input.decodeNullableSerializableElement(serialDesc, 1, IncidentResponseIntegrationSerializer.INSTANCE, integration);
                    seen |= 2;
                    continue;
                }
                id = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(serialDesc);
        // For example, input with only id yields seen=1, and the constructor then throws a
        // missing-field error.
        return new IncidentsResponseIncluded.Integration(seen, id, integration);
    }

    static {
        IntegrationSerializer serialFactory = new IntegrationSerializer();
        INSTANCE = serialFactory;
        // The serial name and the element names added next are part of the wire format. The order
        // of the addElement calls sets indexes 0 and 1, and false marks neither element as
        // optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentsResponseIncluded.Integration", serialFactory, 2);
        serialDesc.addElement("id", false);
        serialDesc.addElement("integration", false);
        descriptor = serialDesc;
    }
}
