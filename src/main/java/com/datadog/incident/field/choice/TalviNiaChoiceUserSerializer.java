/*
 * Writes and reads a User as a structure whose only required element is the user. id, name and
 * description are optional and default to the user's id, to the user's name or an empty string,
 * and to null. serialize writes an optional element only when the encoder asks for defaults or
 * when the value differs from its derived default. deserialize records each element it reads in a
 * bit of seenMask and leaves the defaults to the User mask constructor, so both sides must derive
 * the defaults the same way.
 */
package com.datadog.incident.field.choice;

import app.incident.model.IncidentUserSerializer;

import com.datadog.incident.user.IncidentUser;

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

public final class TalviNiaChoiceUserSerializer implements GeneratedSerializer {
  public static final TalviNiaChoiceUserSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    TalviNiaChoiceUserSerializer talviNiaChoiceUserSerializer = new TalviNiaChoiceUserSerializer();
    INSTANCE = talviNiaChoiceUserSerializer;
    // The element order fixes indexes 0 to 3 and mask bits 1, 2, 4 and 8 for user, id, name and
    // description.
    PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.choice.TalviNiaChoice.User", talviNiaChoiceUserSerializer, 4);
    model.addElement("user", false);
    model.addElement("id", true);
    model.addElement("name", true);
    model.addElement("description", true);
    descriptor = model;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
    // The user element goes through IncidentUserSerializer; description is the only nullable
    // element.
    return new KSerializer[]{IncidentUserSerializer.INSTANCE, stringSerializer, stringSerializer, nullableString};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    TalviNiaChoice.User user = (TalviNiaChoice.User) value;
    Intrinsics.checkNotNullParameter(user, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    IncidentUserSerializer userSerializer = IncidentUserSerializer.INSTANCE;
    IncidentUser incidentUser = user.user;
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, userSerializer, incidentUser);
    // Optional elements are skipped while they still hold their derived defaults.
    boolean shouldEncodeValue = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
    String id = user.id;
    // Example: a user with userId "u1" and id "u1" leaves the id out, while an id of "u2" is
    // written.
    if (shouldEncodeValue || !Intrinsics.areEqual(id, incidentUser.userId.value)) {
      compositeEncoder.encodeStringElement(serialDescriptor, 1, id);
    }
    boolean shouldEncodeValue2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
    String name = user.name;
    if (!shouldEncodeValue2) {
      String userName = incidentUser.name;
      // The default compared against matches the constructor: a user without a name gives "", so a
      // name of "" is then left out.
      if (!Intrinsics.areEqual(name, userName == null ? "" : userName)) {
        compositeEncoder.encodeStringElement(serialDescriptor, 2, name);
      }
    } else {
      compositeEncoder.encodeStringElement(serialDescriptor, 2, name);
    }
    boolean shouldEncodeValue3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
    String description = user.description;
    // A null description is the default and is skipped unless defaults are encoded.
    if (shouldEncodeValue3 || description != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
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
    int seenMask = 0;
    IncidentUser incidentUser = null;
    String id = null;
    String name = null;
    String description = null;
    boolean reading = true;
    while (reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                // The current description is handed in as the previous value for the decoder.
                description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                seenMask |= 8;
              } else {
                // Any index outside 0 to 3 fails the whole decode.
                throw new UnknownFieldException(index);
              }
            } else {
              name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
              seenMask |= 4;
            }
          } else {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
          }
        } else {
          // Any user read earlier is handed in as the previous value.
          incidentUser = (IncidentUser) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IncidentUserSerializer.INSTANCE, incidentUser);
          seenMask |= 1;
        }
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // A missing user leaves bit 1 unset, which the mask constructor rejects.
    return new TalviNiaChoice.User(seenMask, incidentUser, id, name, description);
  }
}
