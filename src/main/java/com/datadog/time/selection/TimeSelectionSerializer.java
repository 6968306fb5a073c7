package com.datadog.time.selection;

import kotlin.reflect.KClass;
import Dv.z_2;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class TimeSelectionSerializer {

  @NotNull
  public static final TimeSelectionSerializer INSTANCE = new TimeSelectionSerializer();

  /**
   * Builds a new sealed serializer on every call. The class array and the serializer array are
   * matched by position, so both must list the subtypes in the same order. A new subtype must be
   * added to both.
   */
  @NotNull
  public final KSerializer serializer() {
    KClass kClass = z_2.a(TimeSelection.class);
    KClass[] kClassArr = {
      z_2.a(TimeSelection.DateRange.class),
      z_2.a(TimeSelection.DurationInput.class),
      z_2.a(TimeSelection.Fixed.class),
      z_2.a(TimeSelection.Forever.class),
      z_2.a(TimeSelection.Live.class),
      z_2.a(TimeSelection.Today.class),
      z_2.a(TimeSelection.Yesterday.class)
    };

    KSerializer valueSerializer0 = DateRangeSerializer.INSTANCE;
    KSerializer valueSerializer1 = DurationInputSerializer.INSTANCE;
    KSerializer valueSerializer2 = FixedSerializer.INSTANCE;
    Annotation[] annotationArr0 = new Annotation[0];
    // The three object subtypes carry no fields, so each one is paired only with its serial name
    // and INSTANCE.
    ObjectSerializer redirectSerializer =
        new ObjectSerializer("com.datadog.time.selection.TimeSelection.Forever", TimeSelection.Forever.INSTANCE, annotationArr0);
    ObjectSerializer redirectSerializer2 =
        new ObjectSerializer("com.datadog.time.selection.TimeSelection.Today", TimeSelection.Today.INSTANCE, new Annotation[0]);
    ObjectSerializer redirectSerializer3 =
        new ObjectSerializer("com.datadog.time.selection.TimeSelection.Yesterday", TimeSelection.Yesterday.INSTANCE, new Annotation[0]);
    KSerializer[] serializerArr = {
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
