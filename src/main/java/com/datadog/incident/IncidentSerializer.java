/*
 * Encodes and decodes an Incident as a structure of thirteen indexed elements, 0 to 12, named in
 * the static descriptor. Encoding always writes indices 0 to 5. It writes 6 to 12 only when
 * output.e(descriptor) is true or the value differs from its default of null or an empty
 * collection sentinel. Decoding accepts elements in any order, sets bit n of seenMask for each
 * index n it reads, and passes the mask with the fields to Incident's constructor. State,
 * severity, responders, integrations and choices use the Incident.serializers entries at their own
 * index, so that array and these indices must stay aligned.
 */
package com.datadog.incident;

import com.datadog.incident.impact.IncidentImpact;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.user.IncidentUser;

import app.impact.IncidentImpactSerializer;

import app.incidents.IncidentSerializers;

import java.util.List;
import java.util.Map;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import serial.internal.x_2;
import serial.internal.y_2;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

import app.incident.model.IncidentUserSerializer;
import kotlinx.serialization.KSerializer;

public final class IncidentSerializer implements B_2 {
    public static final IncidentSerializer INSTANCE = new IncidentSerializer();
    private static final rw.g descriptor;

    static {
        // The count of 13 and the order of the m calls fix every index used in c, d and
        // childSerializers; adding or moving a name shifts them all.
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.Incident", INSTANCE, 13);
        generatedDescriptor.m("publicId", false);
        generatedDescriptor.m("privateId", false);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("createdAt", false);
        generatedDescriptor.m("state", false);
        generatedDescriptor.m("severity", false);
        // The names registered with true, indices 6 to 12, are exactly the ones c may leave out.
        generatedDescriptor.m("impact", true);
        generatedDescriptor.m("modifiedAt", true);
        generatedDescriptor.m("createdBy", true);
        generatedDescriptor.m("commander", true);
        generatedDescriptor.m("responders", true);
        generatedDescriptor.m("integrations", true);
        generatedDescriptor.m("choices", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Incident incident = (Incident) obj;
        Dv.k.g(incident, "value");
        rw.g descriptor = IncidentSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        IncidentSerializers companion = Incident.Companion;
        // Writes run in index order, so the output lists elements as declared in the descriptor.
        output.w(descriptor, 0, PublicIdSerializer.INSTANCE, incident.publicId);
        output.w(descriptor, 1, PrivateIdSerializer.INSTANCE, incident.privateId);
        // Index 2 is written with output.d and read back with input.v; the other required elements
        // go through a serializer.
        output.d(descriptor, 2, incident.title);
        lw.k instantSerializer = lw.k.a;
        output.w(descriptor, 3, instantSerializer, incident.createdAt);
        KSerializer[] serializers = Incident.serializers;
        output.w(descriptor, 4, serializers[4], incident.state);
        output.w(descriptor, 5, serializers[5], incident.severity);
        // Indices 6 to 9 may be null and are written with output.z; for example, a null impact is
        // omitted unless output.e(descriptor) is true.
        if (output.e(descriptor) || incident.impact != null) {
            output.z(descriptor, 6, IncidentImpactSerializer.INSTANCE,
                    incident.impact);
        }
        if (output.e(descriptor) || incident.modifiedAt != null) {
            output.z(descriptor, 7, instantSerializer, incident.modifiedAt);
        }
        if (output.e(descriptor) || incident.createdBy != null) {
            output.z(descriptor, 8, IncidentUserSerializer.INSTANCE,
                    incident.createdBy);
        }
        if (output.e(descriptor) || incident.commander != null) {
            output.z(descriptor, 9, IncidentUserSerializer.INSTANCE,
                    incident.commander);
        }
        // responders is compared with x_2.R, and integrations and choices with y_2.R; a value
        // equal to these is left out, just as a null is above.
        if (output.e(descriptor) || !Dv.k.b(incident.responders, x_2.R)) {
            output.w(descriptor, 10, serializers[10], incident.responders);
        }
        y_2 emptyMap = y_2.R;
        if (output.e(descriptor) || !Dv.k.b(incident.integrations, emptyMap)) {
            output.w(descriptor, 11, serializers[11], incident.integrations);
        }
        if (output.e(descriptor) || !Dv.k.b(incident.choices, emptyMap)) {
            output.w(descriptor, 12, serializers[12], incident.choices);
        }
        // Runs last, pairing the encoder.c(descriptor) call at the start.
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = IncidentSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] serializers = Incident.serializers;
        // Each field starts null and stays null if its index never arrives; seenMask records which
        // ones did.
        Instant modifiedAt = null;
        Map choices = null;
        IncidentId.Public publicId = null;
        String title = null;
        IncidentUser createdBy = null;
        IncidentUser commander = null;
        Map integrations = null;
        Instant createdAt = null;
        IncidentState state = null;
        IncidentSeverity severity = null;
        IncidentId.Private privateId = null;
        IncidentImpact impact = null;
        List responders = null;
        boolean alive = true;
        int seenMask = 0;
        while (alive) {
            // -1 ends the loop, 0 to 12 fill the matching field, and any other index throws
            // UnknownFieldException.
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    alive = false;
                    continue;
                case 0:
                    // The current value is passed back to input.n, so a repeated index is decoded
                    // with the earlier result available, and the newer result replaces it.
                    publicId = (IncidentId.Public) input.n(descriptor, 0, PublicIdSerializer.INSTANCE, publicId);
                    // Bit values double with the index, from 1 for publicId up to 4096 for
                    // choices. Input carrying only the six required elements yields 1+2+4+8+16+32
                    // = 63, and all thirteen yield 8191.
                    seenMask |= 1;
                    break;
                case 1:
                    privateId = (IncidentId.Private) input.n(descriptor, 1, PrivateIdSerializer.INSTANCE,
                            privateId);
                    seenMask |= 2;
                    break;
                case 2:
                    title = input.v(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    createdAt = (Instant) input.n(descriptor, 3, lw.k.a, createdAt);
                    seenMask |= 8;
                    break;
                case 4:
                    state = (IncidentState) input.n(descriptor, 4, serializers[4], state);
                    seenMask |= 16;
                    break;
                case 5:
                    severity = (IncidentSeverity) input.n(descriptor, 5, serializers[5], severity);
                    seenMask |= 32;
                    break;
                case 6:
                    // Indices 6 to 9, the ones written with output.z, are read with input.f; every
                    // other serializer-backed element pairs output.w with input.n.
                    impact = (IncidentImpact) input.f(descriptor, 6,
                            IncidentImpactSerializer.INSTANCE, impact);
                    seenMask |= 64;
                    break;
                case 7:
                    modifiedAt = (Instant) input.f(descriptor, 7, lw.k.a, modifiedAt);
                    seenMask |= 128;
                    break;
                case 8:
                    createdBy = (IncidentUser) input.f(descriptor, 8,
                            IncidentUserSerializer.INSTANCE, createdBy);
                    seenMask |= 256;
                    break;
                case 9:
                    commander = (IncidentUser) input.f(descriptor, 9,
                            IncidentUserSerializer.INSTANCE, commander);
                    seenMask |= 512;
                    break;
                case 10:
                    responders = (List) input.n(descriptor, 10, serializers[10], responders);
                    seenMask |= 1024;
                    break;
                case 11:
                    integrations = (Map) input.n(descriptor, 11, serializers[11], integrations);
                    seenMask |= 2048;
                    break;
                case 12:
                    choices = (Map) input.n(descriptor, 12, serializers[12], choices);
                    seenMask |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(descriptor);
        // Takes seenMask first, then the thirteen fields in descriptor order, the same order
        // fromDto passes to its Incident constructor.
        return new Incident(seenMask, publicId, privateId, title, createdAt, state, severity, impact,
                modifiedAt, createdBy, commander, responders, integrations, choices);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Incident.serializers;
        lw.k instantSerializer = lw.k.a;
        KSerializer stateSerializer = serializers[4];
        KSerializer severitySerializer = serializers[5];
        pw.a_2 impactSerializer = a.a_2.c(IncidentImpactSerializer.INSTANCE);
        pw.a_2 modifiedAtSerializer = a.a_2.c(instantSerializer);
        IncidentUserSerializer userSerializer = IncidentUserSerializer.INSTANCE;
        KSerializer createdBySerializer = a.a_2.c(userSerializer);
        KSerializer commanderSerializer = a.a_2.c(userSerializer);
        // Index 2 uses r0_2.a, the same serializer the id classes give for their single string
        // element.
        return new KSerializer[]{PublicIdSerializer.INSTANCE, PrivateIdSerializer.INSTANCE, r0_2.a,
                instantSerializer, stateSerializer, severitySerializer,
                impactSerializer,
                modifiedAtSerializer,
                createdBySerializer,
                commanderSerializer, serializers[10],
                serializers[11], serializers[12]};
    }
}
