/*
 * Gives the Source interface its serializer, a polymorphic pw.e_2 over the base Source class and
 * its four kinds, named with the full Source class name. Class literals become KClass values
 * through Reflection. Each subclass is paired with its serializer by array position. Choices,
 * Service and Tag reuse their shared serializer instances, while User gets a Y_2 built around the
 * User singleton.
 */
package com.datadog.incident.field.config;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;


import oncall3.Y_2;
import kotlin.reflect.KClass;

public final class SourceCompanion {
  public static final SourceCompanion INSTANCE = new SourceCompanion();

  /**
   * Builds a new polymorphic Source serializer on each call. It lists the same four kinds, in the
   * same order, as TalviNiaConfig's static block. Its User serializer is another separate
   * instance.
   */
  public final pw.a_2 serializer() {
    KClass baseClass = Reflection.getOrCreateKotlinClass(TalviNiaConfig.Source.class);
    KClass[] subclasses = {
      Reflection.getOrCreateKotlinClass(TalviNiaConfig.Source.Choices.class),
      Reflection.getOrCreateKotlinClass(TalviNiaConfig.Source.Service.class),
      Reflection.getOrCreateKotlinClass(TalviNiaConfig.Source.Tag.class),
      Reflection.getOrCreateKotlinClass(TalviNiaConfig.Source.User.class)
    };
    TalviNiaConfig.Source.User user = TalviNiaConfig.Source.User.INSTANCE;
    Annotation[] userAnnotations = new Annotation[0];
    Y_2 userSerializer =
        new Y_2(
            "com.datadog.incident.field.config.TalviNiaConfig.Source.User",
            user,
            userAnnotations);

    // The order must match subclasses, from Choices at position 0 to User at position 3. Swapping
    // entries in only one array pairs a class with another kind's serializer.
    pw.a_2[] subclassSerializers = {
      ChoicesSerializer.INSTANCE,
      ServiceSerializer.INSTANCE,
      TagSerializer.INSTANCE,
      userSerializer
    };

    Annotation[] annotations = new Annotation[0];
    pw.e_2 sourceSerializer =
        new pw.e_2(
            "com.datadog.incident.field.config.TalviNiaConfig.Source",
            baseClass,
            subclasses,
            subclassSerializers,
            annotations);
    return sourceSerializer;
  }
}
