/*
 * Writes and reads a Field as a four-element structure: value, name and description, which the
 * descriptor marks as required, and id, which is optional. serialize always writes the first three
 * and writes the id only when needed. deserialize takes elements in whatever order the decoder
 * reports them, records each one in a bit of seenMask, and passes the mask to the Field mask
 * constructor, which checks the required bits and fills the id default.
 */
package com.datadog.incident.field.choice;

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

import oncall3.b0_2;

public final class TalviNiaChoiceFieldSerializer implements GeneratedSerializer {
  public static final TalviNiaChoiceFieldSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    TalviNiaChoiceFieldSerializer talviNiaChoiceFieldSerializer = new TalviNiaChoiceFieldSerializer();
    INSTANCE = talviNiaChoiceFieldSerializer;
    // The element order here fixes the indexes 0 to 3 used by childSerializers, serialize and
    // deserialize, and the mask bits 1, 2, 4 and 8.
    PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.choice.TalviNiaChoice.Field", talviNiaChoiceFieldSerializer, 4);
    model.addElement("value", false);
    model.addElement("name", false);
    model.addElement("description", false);
    model.addElement("id", true);
    descriptor = model;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Listed in element order; description is the only nullable element.
    return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    TalviNiaChoice.Field field = (TalviNiaChoice.Field) value;
    Intrinsics.checkNotNullParameter(field, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String fieldValue = field.value;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, fieldValue);
    compositeEncoder.encodeStringElement(serialDescriptor, 1, field.name);
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, field.description);
    // The id is only written when defaults are encoded or it differs from the value.
    boolean shouldEncodeValue = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
    String id = field.id;
    // Example: value "sev1" with id "sev1" leaves the id out, while id "x" with value "sev1"
    // writes it, so a reader rebuilds the same id either way.
    if (shouldEncodeValue || !Intrinsics.areEqual(id, fieldValue)) {
      compositeEncoder.encodeStringElement(serialDescriptor, 3, id);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    String value = null;
    String name = null;
    String description = null;
    String id = null;
    int seenMask = 0;
    boolean reading = true;
    while (reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // -1 is the decoder's end-of-structure marker and stops the loop.
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
              } else {
                // Any index outside 0 to 3 fails the whole decode.
                throw new UnknownFieldException(index);
              }
            } else {
              // The current description is handed in as the previous value for the decoder.
              description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
              seenMask |= 4;
            }
          } else {
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
          }
        } else {
          value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenMask |= 1;
        }
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Missing required elements are not checked here; the mask constructor does that.
    return new TalviNiaChoice.Field(seenMask, value, name, description, id);
  }
}
