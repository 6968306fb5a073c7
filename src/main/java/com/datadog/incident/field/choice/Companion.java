/*
 * Builds a polymorphic serializer for the sealed type TalviNiaChoiceMode over its two subtypes,
 * Multiple and Single, under the serial name given as the first argument. Each call creates a new
 * SealedClassSerializer.
 */
package com.datadog.incident.field.choice;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class Companion {

	public static final Companion INSTANCE = new Companion();

	public final KSerializer serializer() {
		var baseClass =
			Reflection.getOrCreateKotlinClass(TalviNiaChoiceMode.class);

		// Subclasses and serializers are paired by position, so Multiple must stay at index 0 in
		// both arrays and Single at index 1.
		var subclasses = new KClass[] {
			Reflection.getOrCreateKotlinClass(TalviNiaChoiceMode.Multiple.class),
			Reflection.getOrCreateKotlinClass(TalviNiaChoiceMode.Single.class)
		};

		var serializers = new KSerializer[] {
			MultipleSerializer.INSTANCE,
			SingleSerializer.INSTANCE
		};

		var annotations = new Annotation[0];

		return new SealedClassSerializer (
			"com.datadog.incident.field.choice.TalviNiaChoiceMode",
			baseClass,
			subclasses,
			serializers,
			annotations
		);
	}

}
