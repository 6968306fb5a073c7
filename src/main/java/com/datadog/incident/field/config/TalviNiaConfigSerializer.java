package com.datadog.incident.field.config;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import Dv.k;

import app.incident.field.TalviNiaIdSerializer;
import app.incident.parcel.ConfigSerializers;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.type.TalviNiaType;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;

/**
 * Reads and writes TalviNiaConfig as seven indexed elements, from 0 (id) to 6 (defaultValue).
 */
public final class TalviNiaConfigSerializer implements GeneratedSerializer {
  public static final TalviNiaConfigSerializer INSTANCE = new TalviNiaConfigSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.TalviNiaConfig", INSTANCE, 7);
    generated.addElement("id", false);
    generated.addElement("name", false);
    generated.addElement("required", false);
    generated.addElement("source", false);
    generated.addElement("reserved", false);
    generated.addElement("type", false);
    // defaultValue is the only element flagged true. It matches the one seen bit (0x40) that the
    // decoding constructor does not require.
    generated.addElement("defaultValue", true);
    descriptor = generated;
  }

  // Serializers of the elements, in element order
  @Override
  public KSerializer[] childSerializers() {
    KSerializer[] serializers = TalviNiaConfig.serializers;
    KSerializer stringSerializer = r0_2.a;
    KSerializer sourceSerializer = serializers[3];
    KSerializer typeSerializer = serializers[5];
    KSerializer defaultValueSerializer = a.a_2.c(stringSerializer);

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
  public KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  // Writes a config
  @Override
  public void serialize(Encoder encoder, Object val) {
    TalviNiaConfig config = (TalviNiaConfig) val;
    k.g(config, "value");
    SerialDescriptor descriptor = TalviNiaConfigSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    ConfigSerializers companion = TalviNiaConfig.Companion;
    // id is held as a String and is wrapped in TalviNiaId only for writing.
    output.encodeSerializableElement(descriptor, 0, TalviNiaIdSerializer.INSTANCE, new TalviNiaId(config.id));
    output.encodeStringElement(descriptor, 1, config.name);
    output.encodeBooleanElement(descriptor, 2, config.required);

    KSerializer[] serializers = TalviNiaConfig.serializers;
    output.encodeSerializableElement(descriptor, 3, serializers[3], config.source);
    output.encodeBooleanElement(descriptor, 4, config.reserved);
    output.encodeSerializableElement(descriptor, 5, serializers[5], config.type);

    // defaultValue is written when the output asks for defaults or when it is non-null. A skipped
    // null is read back as null because bit 0x40 is then unset.
    boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
    String defaultValue = config.defaultValue;
    if (encodeDefaults || (defaultValue != null)) {
      output.encodeNullableSerializableElement(descriptor, 6, r0_2.a, defaultValue);
    }

    output.endStructure(descriptor);
  }

  // Reads a config
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TalviNiaConfigSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);

    KSerializer[] serializers = TalviNiaConfig.serializers;
    boolean reading = true;
    // Each element index i sets bit 1 << i. For indices 0 to 6 the bits are 1, 2, 4, 8, 0x10, 0x20
    // and 0x40, so a config with all seven elements gives seen = 0x7F.
    int seen = 0;
    boolean required = false;
    boolean reserved = false;

    String id = null;
    String name = null;
    TalviNiaConfig.Source source = null;
    TalviNiaType type = null;
    String defaultValue = null;

    while (reading) {
      int index = input.decodeElementIndex(descriptor);

      switch (index) {
        // -1 ends the element loop.
        case -1:
          reading = false;
          break;
        case 0:
          // Any id already read is passed back in wrapped form, and a null result clears id.
          TalviNiaId fieldId =
              (TalviNiaId) input.decodeSerializableElement(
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
          name = input.decodeStringElement(descriptor, 1);
          seen |= 2;
          break;
        case 2:
          required = input.decodeBooleanElement(descriptor, 2);
          seen |= 4;
          break;
        case 3:
          source = (TalviNiaConfig.Source) input.decodeSerializableElement(descriptor, 3, serializers[3], source);
          seen |= 8;
          break;
        case 4:
          reserved = input.decodeBooleanElement(descriptor, 4);
          seen |= 0x10;
          break;
        case 5:
          type = (TalviNiaType) input.decodeSerializableElement(descriptor, 5, serializers[5], type);
          seen |= 0x20;
          break;
        case 6:
          defaultValue = (String) input.decodeNullableSerializableElement(descriptor, 6, r0_2.a, defaultValue);
          seen |= 0x40;
          break;
        // Any index outside 0 to 6 aborts decoding.
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(descriptor);
    // The constructor checks seen and throws if any of elements 0 to 5 never appeared.
    return new TalviNiaConfig(seen, id, name, required, source, reserved, type, defaultValue);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
   }
}
