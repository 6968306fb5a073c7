/*
 * Builds the polymorphic serializer for LogMessage, registering Markdown, Regular and Unknown with
 * their own serializers.
 */
package com.datadog.log.detail;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class LogMessageSerializer {

    public static final LogMessageSerializer INSTANCE = new LogMessageSerializer();

    public final KSerializer serializer() {
        Annotation[] annotationArr = new Annotation[0];
        // Subclasses and serializers are paired by position, so the two arrays must stay in the
        // same order, and a new variant needs an entry in both. The name string identifies the
        // base type.
        SealedClassSerializer sealedClassSerializer = new SealedClassSerializer("com.datadog.log.detail.LogMessage", Reflection.getOrCreateKotlinClass(LogMessage.class), new KClass[]{Reflection.getOrCreateKotlinClass(LogMessage.Markdown.class), Reflection.getOrCreateKotlinClass(LogMessage.Regular.class), Reflection.getOrCreateKotlinClass(LogMessage.Unknown.class)}, new KSerializer[]{MarkdownSerializer.INSTANCE, RegularSerializer.INSTANCE, UnknownSerializer.INSTANCE}, annotationArr);
        return sealedClassSerializer;
    }
}
