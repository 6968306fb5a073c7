/*
 * Reads and writes AldaVoConfiguration as a structure with three elements: slo, time and
 * dashboard. The static block fixes their order as indices 0 to 2, and deserialize and serialize
 * both rely on those indices. Decoding reads elements in any order until the decoder signals the
 * end. It records which elements it saw in a bit mask, which is passed to the configuration's
 * constructor. Encoding always writes all three elements, and only dashboard may be null.
 */
package slo.widget;

import runtime.Intrinsics;

import app.service.fetch.SloExcerptSerializer;
import app.dashboard.DashboardSerializer;
import app.serializer.NullableSerializerFactory;

import com.datadog.dashboard.Dashboard;
import com.datadog.slo.SloExcerpt;
import com.datadog.slo.time.SloTime;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;

/**
 * Encodes and decodes SLO widget configurations.
 */
public final class AldaVoConfigurationSerializer implements GeneratedSerializer {
    public static final AldaVoConfigurationSerializer INSTANCE = new AldaVoConfigurationSerializer();
    /**
     * Assigned once in the static block, after INSTANCE exists, because the descriptor refers back
     * to this serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Only entry 1 of this array is used, as the serializer for the time element. The other
        // two elements use named serializers.
        KSerializer[] childSerializers = AldaVoConfiguration.$childSerializers;
        SloExcerpt slo = null;
        SloTime time = null;
        Dashboard dashboard = null;
        // Bit 1 marks slo, bit 2 marks time and bit 4 marks dashboard. For example, input with
        // only slo and dashboard gives 1 | 4 = 5.
        int bits = 0;
        boolean running = true;
        while (running) {
            // An index of -1 is the decoder's end-of-structure signal and stops the loop.
            int index = dec.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The value already read is passed back in, so a repeated element is
                        // decoded against the previous value.
                        dashboard = (Dashboard) dec.decodeNullableSerializableElement(desc, 2, DashboardSerializer.INSTANCE,
                                dashboard);
                        bits |= 4;
                    } else {
                        time = (SloTime) dec.decodeSerializableElement(desc, 1, childSerializers[1],
                                time);
                        bits |= 2;
                    }
                } else {
                    slo = (SloExcerpt) dec.decodeSerializableElement(desc, 0, SloExcerptSerializer.INSTANCE, slo);
                    bits |= 1;
                }
            } else {
                running = false;
            }
        }
        // endStructure must run before the object is built so the decoder can close the structure.
        dec.endStructure(desc);
        // The constructor receives the mask together with the three values, and any element not
        // seen stays null.
        return new AldaVoConfiguration(bits, slo, time, dashboard);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer timeSerializer = AldaVoConfiguration.$childSerializers[1];
        // Dashboard is wrapped as nullable to match the nullable encode and decode calls for
        // element 2.
        KSerializer dashboardSerializer = NullableSerializerFactory.nullable(DashboardSerializer.INSTANCE);
        return new KSerializer[]{SloExcerptSerializer.INSTANCE, timeSerializer, dashboardSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AldaVoConfiguration aldaVoConfiguration = (AldaVoConfiguration) value;
        Intrinsics.requireNonNullMessage(aldaVoConfiguration, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        AldaVoConfigurationCompanion companion = AldaVoConfiguration.Companion;

        composite.encodeSerializableElement(desc, 0, SloExcerptSerializer.INSTANCE, aldaVoConfiguration.slo);
        composite.encodeSerializableElement(desc, 1, AldaVoConfiguration.$childSerializers[1], aldaVoConfiguration.time);
        // Only dashboard goes through the nullable path, so a null slo or time is not accepted by
        // this path.
        composite.encodeNullableSerializableElement(desc, 2, DashboardSerializer.INSTANCE, aldaVoConfiguration.dashboard);
        composite.endStructure(desc);
    }

    static {
        // Descriptor with the fully qualified serial name and three elements. The order of the
        // addElement calls below sets indices 0, 1 and 2.
        OnCallModel objectSerializer = new OnCallModel("com.datadog.slo.widget.configuration.AldaVoConfiguration", INSTANCE, 3);
        objectSerializer.addElement("slo", false);
        objectSerializer.addElement("time", false);
        objectSerializer.addElement("dashboard", false);
        descriptor = objectSerializer;

    }
}
