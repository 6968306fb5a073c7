/*
 * Reads and writes ServiceResponseDeploymentAttributes.Fault as a structure of four optional named
 * fields, identified by indices 0 to 3 in the order the names are added to the descriptor.
 * Encoding writes each field by index with its child serializer. Decoding loops over the indices
 * reported by the input, fills the matching local, records a bit per field and hands those bits to
 * the Fault constructor, so absent fields end up null.
 */
package com.datadog.service.api.response.deployment;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

import rw.g;

import sw.d_2;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class FaultSerializer implements B_2 {
    @NotNull
    public static final FaultSerializer INSTANCE = new FaultSerializer();

    @NotNull
    @Override
    public final g e() {
        return descriptor;
    }

    static {
        // This block runs after INSTANCE is assigned because that field's initializer comes first
        // in the class text; moving the block above it would pass null here.
        e0_2 generated = new e0_2(
                "com.datadog.service.api.response.deployment.ServiceResponseDeploymentAttributes.Fault",
                INSTANCE,
                4
        );
        generated.m("detected_at", true);
        generated.m("error_type", true);
        generated.m("resource_name", true);
        generated.m("http_status_code", true);

        descriptor = generated;
    }

    @NotNull
    private static final g descriptor;

    @NotNull
    @Override
    public final pw.a_2[] a() {
        // One entry per index in descriptor order: O_2.a for detected_at and r0_2.a for the three
        // string fields, the same pairs used in c and d.
        return new pw.a_2[] {a.a_2.c(O_2.a), a.a_2.c(r0_2.a), a.a_2.c(r0_2.a), a.a_2.c(r0_2.a)};
    }

    @NotNull
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(@NotNull d_2 encoder, Object value) {
        ServiceResponseDeploymentAttributes.Fault fault = (ServiceResponseDeploymentAttributes.Fault) value;
        k.g(fault, "value");
        g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        // A null field is written only when output.e returns true for this descriptor; a non-null
        // field is always written.
        if (output.e(serialDesc) || fault.detectedAt != null) {
            output.z(serialDesc, 0, O_2.a, fault.detectedAt);
        }

        if (output.e(serialDesc) || fault.errorType != null) {
            output.z(serialDesc, 1, r0_2.a, fault.errorType);
        }

        if (output.e(serialDesc) || fault.resourceName != null) {
            output.z(serialDesc, 2, r0_2.a, fault.resourceName);
        }

        if (output.e(serialDesc) || fault.httpStatusCode != null) {
            output.z(serialDesc, 3, r0_2.a, fault.httpStatusCode);
        }


        output.a(serialDesc);
    }

    @Override
    public final Object d(@NotNull sw.c_2 decoder) {
        g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);

        boolean isDone = false;
        int bitCount = 0;

        Long detectedAt = null;
        String errorType = null;
        String resourceName = null;
        String httpStatusCode = null;

        while (!isDone) {
            int iter = input.e(serialDesc);
            switch (iter) {
                case -1:
                    isDone = true;
                    break;
                case 0:
                    detectedAt = (Long) input.f(serialDesc, 0, O_2.a, detectedAt);
                    // Bits 1, 2, 4 and 8 match the Fault constructor's checks; input holding only
                    // error_type and http_status_code yields 2 | 8 = 10, so detectedAt and
                    // resourceName come out null.
                    bitCount |= 1;
                    break;
                case 1:
                    errorType = (String) input.f(serialDesc, 1, r0_2.a, errorType);
                    bitCount |= 2;
                    break;
                case 2:
                    resourceName = (String) input.f(serialDesc, 2, r0_2.a, resourceName);
                    bitCount |= 4;
                    break;
                case 3:
                    httpStatusCode = (String) input.f(serialDesc, 3, r0_2.a, httpStatusCode);
                    bitCount |= 8;
                    break;
                default:
                    throw new UnknownFieldException(iter);
            }
        }
        input.a(serialDesc);
        return new ServiceResponseDeploymentAttributes.Fault(bitCount, detectedAt, errorType, resourceName, httpStatusCode);
    }
}
