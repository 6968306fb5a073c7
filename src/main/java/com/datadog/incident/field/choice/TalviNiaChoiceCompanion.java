/*
 * Builds the polymorphic serializer for the choice interface on each call, pairing each subclass
 * in the KClass array with the serializer at the same position, so Field goes with
 * TalviNiaChoiceFieldSerializer and User with TalviNiaChoiceUserSerializer. A new variant has to
 * be added to both arrays at the same position.
 */
package com.datadog.incident.field.choice;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class TalviNiaChoiceCompanion {
  public static final TalviNiaChoiceCompanion INSTANCE = new TalviNiaChoiceCompanion();

  public final KSerializer serializer() {
    return new SealedClassSerializer("com.datadog.incident.field.choice.TalviNiaChoice", Reflection.getOrCreateKotlinClass(TalviNiaChoice.class), new KClass[]{Reflection.getOrCreateKotlinClass(TalviNiaChoice.Field.class), Reflection.getOrCreateKotlinClass(TalviNiaChoice.User.class)}, new KSerializer[]{TalviNiaChoiceFieldSerializer.INSTANCE, TalviNiaChoiceUserSerializer.INSTANCE}, new Annotation[0]);
  }
}
