/*
 * Builds the kotlinx SealedClassSerializer for TimeSelection, pairing each of the seven subclasses
 * with a serializer. DateRange, DurationInput, Fixed and Live use their own serializer singletons.
 * Forever, Today and Yesterday each get a Y_2 built from their serial name and INSTANCE. Nothing
 * is cached, so each call builds a new serializer object.
 */
package com.datadog.time.selection;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;

import oncall3.Y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class TimeSelectionSerializer {

  @NotNull
  public static final TimeSelectionSerializer INSTANCE = new TimeSelectionSerializer();

  @NotNull
  public final KSerializer serializer() {
    KClass kClass = Reflection.getOrCreateKotlinClass(TimeSelection.class);
    // SealedClassSerializer pairs this array with serializerArr by position, so both must have the
    // same length and list the subclasses in the same order. Here that order is alphabetical by
    // class name.
    KClass[] kClassArr = {
      Reflection.getOrCreateKotlinClass(TimeSelection.DateRange.class),
      Reflection.getOrCreateKotlinClass(TimeSelection.DurationInput.class),
      Reflection.getOrCreateKotlinClass(TimeSelection.Fixed.class),
      Reflection.getOrCreateKotlinClass(TimeSelection.Forever.class),
      Reflection.getOrCreateKotlinClass(TimeSelection.Live.class),
      Reflection.getOrCreateKotlinClass(TimeSelection.Today.class),
      Reflection.getOrCreateKotlinClass(TimeSelection.Yesterday.class)
    };

    pw.a_2 valueSerializer0 = DateRangeSerializer.INSTANCE;
    pw.a_2 valueSerializer1 = DurationInputSerializer.INSTANCE;
    pw.a_2 valueSerializer2 = FixedSerializer.INSTANCE;
    Annotation[] annotationArr0 = new Annotation[0];
    Y_2 redirectSerializer =
        new Y_2("com.datadog.time.selection.TimeSelection.Forever", TimeSelection.Forever.INSTANCE, annotationArr0);
    Y_2 redirectSerializer2 =
        new Y_2("com.datadog.time.selection.TimeSelection.Today", TimeSelection.Today.INSTANCE, new Annotation[0]);
    Y_2 redirectSerializer3 =
        new Y_2("com.datadog.time.selection.TimeSelection.Yesterday", TimeSelection.Yesterday.INSTANCE, new Annotation[0]);
    pw.a_2[] serializerArr = {
      valueSerializer0,
      valueSerializer1,
      valueSerializer2,
      redirectSerializer,
      LiveSerializer.INSTANCE,
      redirectSerializer2,
      redirectSerializer3
    };
    SealedClassSerializer sealedSerializer =
        new SealedClassSerializer("com.datadog.time.selection.TimeSelection", kClass, kClassArr, serializerArr, new Annotation[0]);
    return sealedSerializer;
  }
}
