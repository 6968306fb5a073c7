/*
 * Wraps the selection of a choice field as either Single, holding one choice or none, or Multiple,
 * holding a set of choices. Each variant keeps a childSerializers array for its serializer and a
 * mask constructor that requires its one element. Equality and hashing delegate to the held choice
 * or set, so they follow the Field and User equality rules.
 */
package com.datadog.incident.field.choice;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

import oncall3.b0_2;

@Serializable
public interface TalviNiaChoiceMode {
  public static final Companion Companion = com.datadog.incident.field.choice.Companion.INSTANCE;

  @Serializable
  final class Multiple implements TalviNiaChoiceMode {
    public final Set<TalviNiaChoice> choices;
    public static final MultipleCompanion Companion = new MultipleCompanion();

    /**
     * The sealed Field and User serializer built here matches the one TalviNiaChoiceCompanion
     * returns, and it is given to tw.d_2 for the choices element.
     */
    public static final KSerializer[] childSerializers = {new tw.d_2(new SealedClassSerializer("com.datadog.incident.field.choice.TalviNiaChoice", Reflection.getOrCreateKotlinClass(TalviNiaChoice.class), new KClass[]{Reflection.getOrCreateKotlinClass(TalviNiaChoice.Field.class), Reflection.getOrCreateKotlinClass(TalviNiaChoice.User.class)}, new KSerializer[]{TalviNiaChoiceFieldSerializer.INSTANCE, TalviNiaChoiceUserSerializer.INSTANCE}, new Annotation[0]), 2)};

    /**
     * The set is stored as passed in, and its equality rules decide which choices count as
     * duplicates.
     */
    public Multiple(Set<TalviNiaChoice> choices) {
      this.choices = choices;
    }

    // Deserialization constructor: bit 0 of seenMask marks the required choices element.
    public Multiple(int seenMask, Set choices) {
      // Without bit 1 the choices element was not read; the mask is passed to b0_2.k and the
      // constructor does not complete.
      if ((seenMask & 1) != 0) {
        this.choices = choices;
      } else {
        b0_2.k(seenMask, 1, MultipleSerializer.INSTANCE.getDescriptor());
        throw null;
      }
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof TalviNiaChoiceMode.Multiple)) {
        return false;
      }
      // Set equality ignores order, so two Multiples holding the same choices in a different order
      // are equal.
      if (!Intrinsics.areEqual(this.choices, ((TalviNiaChoiceMode.Multiple) obj).choices)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.choices.hashCode();
    }

    @Override
    public final String toString() {
      return "Multiple(choices=" + this.choices + ")";
    }
  }

  @Serializable
  final class Single implements TalviNiaChoiceMode {
    /**
     * Null means nothing is selected.
     */
    public final TalviNiaChoice choice;
    public static final SingleCompanion Companion = new SingleCompanion();

    /**
     * The same sealed Field and User serializer as in Multiple, applied directly to the one
     * choice.
     */
    public static final KSerializer[] childSerializers = {new SealedClassSerializer("com.datadog.incident.field.choice.TalviNiaChoice", Reflection.getOrCreateKotlinClass(TalviNiaChoice.class), new KClass[]{Reflection.getOrCreateKotlinClass(TalviNiaChoice.Field.class), Reflection.getOrCreateKotlinClass(TalviNiaChoice.User.class)}, new KSerializer[]{TalviNiaChoiceFieldSerializer.INSTANCE, TalviNiaChoiceUserSerializer.INSTANCE}, new Annotation[0])};

    public Single(TalviNiaChoice choice) {
      this.choice = choice;
    }

    // Deserialization constructor: bit 0 of seenMask marks the required choice element.
    public Single(int seenMask, TalviNiaChoice choice) {
      // Bit 1 must be set; otherwise the mask is passed to b0_2.k and the constructor does not
      // complete.
      if ((seenMask & 1) != 0) {
        this.choice = choice;
      } else {
        b0_2.k(seenMask, 1, SingleSerializer.INSTANCE.getDescriptor());
        throw null;
      }
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof TalviNiaChoiceMode.Single)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.choice, ((TalviNiaChoiceMode.Single) obj).choice)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // An empty Single hashes to 0.
      TalviNiaChoice choice = this.choice;
      int hash = 0;
      if (choice != null) {
        hash = choice.hashCode();
      }
      return hash;
    }

    @Override
    public final String toString() {
      return "Single(choice=" + this.choice + ")";
    }
  }
}
