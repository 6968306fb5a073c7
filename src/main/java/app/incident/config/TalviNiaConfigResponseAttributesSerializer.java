/*
 * Converts TalviNiaConfigResponseAttributes to and from a nine-element structured form by element
 * index. The static descriptor fixes the element names and order, the child-serializer array gives
 * one serializer per index in that same order, and the encode and decode methods walk the same
 * indices. Encoding writes indices 0 to 3 always, and writes 4 to 8 only when they are present or
 * when the output asks for them. Decoding accepts elements in any order and records which ones
 * arrived in a bit mask passed to the constructor. Changing an index means changing the
 * descriptor, the child array, both methods and the mask bits together.
 */
package app.incident.config;

import Dv.k;

import com.datadog.incident.field.config.response.TalviNiaConfigResponseAttributes;
import com.datadog.incident.field.config.response.TalviNiaConfigResponseMetadata;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class TalviNiaConfigResponseAttributesSerializer implements B_2 {

    public static final TalviNiaConfigResponseAttributesSerializer INSTANCE = new TalviNiaConfigResponseAttributesSerializer();
    private static final rw.g descriptor;

    static {
        // The flag given with each name is false for indices 0 to 3 and true for 4 to 8, the same
        // split as the elements that encode writes only conditionally.
        e0_2 serialDescriptor = new e0_2("com.datadog.incident.field.config.response.TalviNiaConfigResponseAttributes", INSTANCE, 9);
        serialDescriptor.m("name", false);
        serialDescriptor.m("display_name", false);
        serialDescriptor.m("type", false);
        serialDescriptor.m("required", false);
        serialDescriptor.m("reserved", true);
        serialDescriptor.m("tag_key", true);
        serialDescriptor.m("valid_values", true);
        serialDescriptor.m("metadata", true);
        serialDescriptor.m("default_value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    @Override
    public pw.a_2[] a() {
        KSerializer[] argsSerializers = TalviNiaConfigResponseAttributes.childSerializers;
        r0_2 stringSerializer = r0_2.a;
        tw.g booleanSerializer = tw.g.a;
        pw.a_2 nullableBoolean = a.a_2.c(booleanSerializer);
        pw.a_2 nullableString = a.a_2.c(stringSerializer);
        pw.a_2 nullableValidValues = a.a_2.c(argsSerializers[6]);
        // In index order: two string serializers, I_2.a for index 2, the boolean serializer, then
        // a.a_2.c applied to the boolean, string, valid-values list (childSerializers[6]),
        // metadata and string serializers for indices 4 to 8.
        return new pw.a_2[]{stringSerializer, stringSerializer, I_2.a, booleanSerializer, nullableBoolean, nullableString, nullableValidValues, a.a_2.c(TalviNiaConfigResponseMetadataSerializer.INSTANCE), a.a_2.c(stringSerializer)};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        TalviNiaConfigResponseAttributes attributes = (TalviNiaConfigResponseAttributes) value;
        k.g(attributes, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.d(serialDescriptor, 0, attributes.name);
        output.d(serialDescriptor, 1, attributes.type);
        // Index 2 is written as an int, matching the int that decode reads into its type local.
        output.encodeIntElement(serialDescriptor, 2, attributes.order);
        output.m(serialDescriptor, 3, attributes.required);
        // Each of indices 4 to 8 is skipped when its value is null, unless output.e for this
        // descriptor returns true, in which case the null is written as well.
        if (output.e(serialDescriptor) || attributes.hidden != null) {
            output.z(serialDescriptor, 4, tw.g.a, attributes.hidden);
        }
        if (output.e(serialDescriptor) || attributes.defaultValue != null) {
            output.z(serialDescriptor, 5, r0_2.a, attributes.defaultValue);
        }
        if (output.e(serialDescriptor) || attributes.choices != null) {
            output.z(serialDescriptor, 6, TalviNiaConfigResponseAttributes.childSerializers[6], attributes.choices);
        }
        if (output.e(serialDescriptor) || attributes.metadata != null) {
            output.z(serialDescriptor, 7, TalviNiaConfigResponseMetadataSerializer.INSTANCE, attributes.metadata);
        }
        if (output.e(serialDescriptor) || attributes.description != null) {
            output.z(serialDescriptor, 8, r0_2.a, attributes.description);
        }
        // Comes after every element write, ending the structure begun by encoder.c.
        output.a(serialDescriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        KSerializer[] serializers = TalviNiaConfigResponseAttributes.childSerializers;
        String name = null;
        String displayName = null;
        Boolean reserved = null;
        String tagKey = null;
        List list = null;
        TalviNiaConfigResponseMetadata metadata = null;
        String defaultValue = null;
        // If elements 2 or 3 never arrive, the constructor still gets 0 and false, and their mask
        // bits stay clear.
        boolean required = false;
        int type = 0;
        int mask = 0;
        boolean running = true;
        // Elements are read in whatever order input.e returns them until it returns -1; a repeated
        // index overwrites the earlier value, and the elements read with f receive the previous
        // value as their last argument.
        while (running) {
            int index = input.e(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = input.v(serialDescriptor, 0);
                    // Each case sets bit 1 shl index, so a record holding only the four
                    // false-flagged elements gives mask 1+2+4+8 = 15, and adding metadata gives
                    // 15+128 = 143.
                    mask |= 1;
                    break;
                case 1:
                    displayName = input.v(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = input.l(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    required = input.u(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    reserved = (Boolean) input.f(serialDescriptor, 4, tw.g.a, reserved);
                    mask |= 16;
                    break;
                case 5:
                    tagKey = (String) input.f(serialDescriptor, 5, r0_2.a, tagKey);
                    mask |= 32;
                    break;
                case 6:
                    list = (List) input.f(serialDescriptor, 6, serializers[6], list);
                    mask |= 64;
                    break;
                case 7:
                    metadata = (TalviNiaConfigResponseMetadata) input.f(serialDescriptor, 7, TalviNiaConfigResponseMetadataSerializer.INSTANCE, metadata);
                    mask |= 128;
                    break;
                case 8:
                    defaultValue = (String) input.f(serialDescriptor, 8, r0_2.a, defaultValue);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        return new TalviNiaConfigResponseAttributes(mask, name, displayName, type, required, reserved, tagKey, list, metadata, defaultValue);
    }
}
