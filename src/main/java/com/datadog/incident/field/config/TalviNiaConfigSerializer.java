/*
 * Reads and writes a whole TalviNiaConfig, handing id to TalviNiaIdSerializer and source and type
 * to the serializers in TalviNiaConfig.serializers slots 3 and 5. Reading stores each element in a
 * local and sets bit 1 << index in a seen mask. It then passes the locals and the mask to the
 * TalviNiaConfig(int, ...) constructor, which demands bits for elements 0 to 5. Writing always
 * emits elements 0 to 5 in order and emits element 6 only under a condition.
 */
package com.datadog.incident.field.config;

import kotlinx.serialization.KSerializer;
import Dv.k;

import app.incident.field.TalviNiaIdSerializer;
import app.incident.parcel.ConfigSerializers;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.type.TalviNiaType;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

/**
 * Reads and writes TalviNiaConfig as seven indexed elements, from 0 (id) to 6 (defaultValue).
 */
public final class TalviNiaConfigSerializer implements B_2 {
  public static final TalviNiaConfigSerializer INSTANCE = new TalviNiaConfigSerializer();
  private static final rw.g descriptor;

  static {
    e0_2 generated = new e0_2("com.datadog.incident.field.config.TalviNiaConfig", INSTANCE, 7);
    generated.m("id", false);
    generated.m("name", false);
    generated.m("required", false);
    generated.m("source", false);
    generated.m("reserved", false);
    generated.m("type", false);
    // defaultValue is the only element given true, and its bit 0x40 is the only one the
    // TalviNiaConfig constructor does not demand.
    generated.m("defaultValue", true);
    descriptor = generated;
  }

  // Serializers of the elements, in element order
  @Override
  public KSerializer[] childSerializers() {
    KSerializer[] serializers = TalviNiaConfig.serializers;
    KSerializer stringSerializer = r0_2.a;
    KSerializer sourceSerializer = serializers[3];
    KSerializer typeSerializer = serializers[5];
    // a.a_2.c wraps the String serializer for element 6, which the writer and reader handle
    // through z and f rather than w and n.
    pw.a_2 defaultValueSerializer = a.a_2.c(stringSerializer);

    return new KSerializer[] {
        TalviNiaIdSerializer.INSTANCE,
        stringSerializer,
        tw.g.a,
        sourceSerializer,
        tw.g.a,
        typeSerializer,
        defaultValueSerializer
     };
  }

  // Serializers of the type parameters
  @Override
  public pw.a_2[] b() {
    return b0_2.b;
  }

  // Writes a config
  @Override
  public void c(sw.d_2 encoder, Object val) {
    TalviNiaConfig config = (TalviNiaConfig) val;
    k.g(config, "value");
    rw.g descriptor = TalviNiaConfigSerializer.descriptor;
    sw.b_2 output = encoder.c(descriptor);

    ConfigSerializers companion = TalviNiaConfig.Companion;
    // id is held as a String and is wrapped in TalviNiaId only for writing.
    output.w(descriptor, 0, TalviNiaIdSerializer.INSTANCE, new TalviNiaId(config.id));
    // name and both booleans go through d and m, which take no serializer argument.
    output.d(descriptor, 1, config.name);
    output.m(descriptor, 2, config.required);

    KSerializer[] serializers = TalviNiaConfig.serializers;
    output.w(descriptor, 3, serializers[3], config.source);
    output.m(descriptor, 4, config.reserved);
    output.w(descriptor, 5, serializers[5], config.type);

    // Element 6 is written when output.e(descriptor) is true or the default is non-null. For
    // example, a null default with e false leaves element 6 out, so a reader later leaves bit 0x40
    // clear and gets null.
    boolean encodeDefaults = output.e(descriptor);
    String defaultValue = config.defaultValue;
    if (encodeDefaults || (defaultValue != null)) {
      output.z(descriptor, 6, r0_2.a, defaultValue);
    }

    output.a(descriptor);
  }

  // Reads a config
  @Override
  public Object d(sw.c_2 decoder) {
    rw.g descriptor = TalviNiaConfigSerializer.descriptor;
    sw.a_2 input = decoder.c(descriptor);

    KSerializer[] serializers = TalviNiaConfig.serializers;
    boolean reading = true;
    // Each element sets bit 1 << index, so element 3 (source) sets 8 and element 6 sets 0x40.
    int seen = 0;
    boolean required = false;
    boolean reserved = false;

    String id = null;
    String name = null;
    TalviNiaConfig.Source source = null;
    TalviNiaType type = null;
    String defaultValue = null;

    while (reading) {
      int index = input.e(descriptor);

      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // The String id is wrapped again as the previous-value argument, and the result is
          // unwrapped to TalviNiaId.value, with null kept as null.
          TalviNiaId fieldId =
              (TalviNiaId) input.n(
                  descriptor, 0, TalviNiaIdSerializer.INSTANCE,
                  id != null ? new TalviNiaId(id) : null);
          if (fieldId != null) {
            id = fieldId.value;
          } else {
            id = null;
          }
          seen |= 1;
          break;
        case 1:
          // name and the booleans are read with v and u, which take no serializer and no previous
          // value.
          name = input.v(descriptor, 1);
          seen |= 2;
          break;
        case 2:
          required = input.u(descriptor, 2);
          seen |= 4;
          break;
        case 3:
          // The source read so far is passed back with the slot 3 serializer, and the returned
          // value replaces it.
          source = (TalviNiaConfig.Source) input.n(descriptor, 3, serializers[3], source);
          seen |= 8;
          break;
        case 4:
          reserved = input.u(descriptor, 4);
          seen |= 0x10;
          break;
        case 5:
          type = (TalviNiaType) input.n(descriptor, 5, serializers[5], type);
          seen |= 0x20;
          break;
        case 6:
          defaultValue = (String) input.f(descriptor, 6, r0_2.a, defaultValue);
          seen |= 0x40;
          break;
        // Indices above 6, or any other value besides -1 and 0 to 6, throw UnknownFieldException.
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.a(descriptor);
    // If any of elements 0 to 5 is missing, the constructor rejects the mask. For example, reading
    // only id and name gives seen = 3, which fails the 0x3F test.
    return new TalviNiaConfig(seen, id, name, required, source, reserved, type, defaultValue);
  }

  @Override
  public rw.g e() {
    return descriptor;
   }
}
