/*
 * Builds a new SealedClassSerializer for OnCallPageResponse.Target on each call, with the two
 * subclasses Team and User paired by position with OnCallPageTeamSerializer and
 * TargetUserSerializer.
 */
package com.datadog.oncall.page;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class OnCallPageTargetSerializer {

    public static final OnCallPageTargetSerializer INSTANCE = new OnCallPageTargetSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(OnCallPageResponse.Target.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(OnCallPageResponse.Target.Team.class), Reflection.getOrCreateKotlinClass(OnCallPageResponse.Target.User.class)};
        // This order must match the subclasses array, because the i-th class is handled by the
        // i-th serializer.
        KSerializer[] subclassSerializers = {OnCallPageTeamSerializer.INSTANCE, TargetUserSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        SealedClassSerializer sealedClassSerializer = new SealedClassSerializer("com.datadog.oncall.page.OnCallPageResponse.Target", baseClass, subclasses, subclassSerializers, annotations);
        return sealedClassSerializer;
    }
}
