package com.datadog.service.api.response.deployment;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads and writes ServiceResponseDeploymentAttributes.Fault using the snake_case keys registered
 * in the static block.
 */
public final class FaultSerializer implements GeneratedSerializer {
    @NotNull
    public static final FaultSerializer INSTANCE = new FaultSerializer();

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.datadog.service.api.response.deployment.ServiceResponseDeploymentAttributes.Fault",
                INSTANCE,
                4
        );
        // Registration order fixes the element indices 0 to 3 used by c() and d(), so reordering
        // these calls breaks both.
        generated.addElement("detected_at", true);
        generated.addElement("error_type", true);
        generated.addElement("resource_name", true);
        generated.addElement("http_status_code", true);

        descriptor = generated;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the indices registered above: detected_at first, then the three
        // string keys.
        return new KSerializer[] {a.a_2.c(O_2.a), a.a_2.c(r0_2.a), a.a_2.c(r0_2.a), a.a_2.c(r0_2.a)};
    }

    @NotNull
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object value) {
        ServiceResponseDeploymentAttributes.Fault fault = (ServiceResponseDeploymentAttributes.Fault) value;
        k.g(fault, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is written only when output.e(serialDesc) returns true; otherwise its key
        // is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || fault.detectedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, O_2.a, fault.detectedAt);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || fault.errorType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, r0_2.a, fault.errorType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || fault.resourceName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, r0_2.a, fault.resourceName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || fault.httpStatusCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, r0_2.a, fault.httpStatusCode);
        }


        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        boolean isDone = false;
        int bitCount = 0;

        Long detectedAt = null;
        String errorType = null;
        String resourceName = null;
        String httpStatusCode = null;

        while (!isDone) {
            // -1 ends the loop. Indices 0 to 3 each set the bit the Fault constructor checks, so a
            // field never read stays null.
            int iter = input.decodeElementIndex(serialDesc);
            switch (iter) {
                case -1:
                    isDone = true;
                    break;
                case 0:
                    detectedAt = (Long) input.decodeNullableSerializableElement(serialDesc, 0, O_2.a, detectedAt);
                    bitCount |= 1;
                    break;
                case 1:
                    errorType = (String) input.decodeNullableSerializableElement(serialDesc, 1, r0_2.a, errorType);
                    bitCount |= 2;
                    break;
                case 2:
                    resourceName = (String) input.decodeNullableSerializableElement(serialDesc, 2, r0_2.a, resourceName);
                    bitCount |= 4;
                    break;
                case 3:
                    httpStatusCode = (String) input.decodeNullableSerializableElement(serialDesc, 3, r0_2.a, httpStatusCode);
                    bitCount |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(iter);
            }
        }
        input.endStructure(serialDesc);
        return new ServiceResponseDeploymentAttributes.Fault(bitCount, detectedAt, errorType, resourceName, httpStatusCode);
    }
}
