/*
 * Builds the polymorphic serializer for GraphGroupType by pairing each of the three kinds with an
 * object serializer under its qualified name.
 */
package com.datadog.graph.group;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;


import java.lang.annotation.Annotation;


import kotlinx.serialization.SealedClassSerializer;

import oncall3.Y_2;
import kotlinx.serialization.KSerializer;

public final class GraphGroupTypeCompanion {

    public static final GraphGroupTypeCompanion INSTANCE = new GraphGroupTypeCompanion();

    public final KSerializer serializer() {
        KClass classBase = Reflection.getOrCreateKotlinClass(GraphGroupType.class);
        // This array and the serializer array below are paired by position, so Area, Bar and Line
        // must keep the same order in both.
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(GraphGroupType.Area.class), Reflection.getOrCreateKotlinClass(GraphGroupType.Bar.class), Reflection.getOrCreateKotlinClass(GraphGroupType.Line.class)};
        Y_2 areaSerializer = new Y_2("com.datadog.graph.group.GraphGroupType.Area", GraphGroupType.Area.INSTANCE, new Annotation[0]);
        Y_2 barSerializer = new Y_2("com.datadog.graph.group.GraphGroupType.Bar", GraphGroupType.Bar.INSTANCE, new Annotation[0]);
        Y_2 lineSerializer = new Y_2("com.datadog.graph.group.GraphGroupType.Line", GraphGroupType.Line.INSTANCE, new Annotation[0]);
        pw.a_2[] subclassSerializers = new pw.a_2[]{areaSerializer, barSerializer, lineSerializer};
        Annotation[] classAnnotations = new Annotation[0];
        // Each call builds a fresh SealedClassSerializer and fresh object serializers rather than
        // reusing the ones held in each kind's INSTANCE$delegate.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.graph.group.GraphGroupType", classBase, subclasses, subclassSerializers, classAnnotations);
        return sealedSerializer;
    }
}
