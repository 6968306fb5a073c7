/*
 * Builds a pw.e_2 for the ContentGenerated base class that pairs four cell classes with a
 * serializer for each. The subclasses and subclassSerializers arrays are parallel, so position i
 * in one must describe the same cell type as position i in the other. Both arrays must grow
 * together when a cell type is added.
 */
package com.datadog.oncall.page.timeline;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

public final class TimelineContentSerializerProvider {
    public static final TimelineContentSerializerProvider INSTANCE = new TimelineContentSerializerProvider();

    public final pw.a_2 serializer() {
        KClass contentClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponseGenerated.ContentGenerated.class);
        KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.class)};
        pw.a_2[] subclassSerializers = {EscalatedCellSerializer.INSTANCE, IncidentEscalatedCellSerializer.INSTANCE, LifecycleCellSerializer.INSTANCE, TimelineNotificationCellGeneratedSerializer.INSTANCE};
        // An empty array is passed because no annotations are supplied for the base type.
        Annotation[] annotations = new Annotation[0];
        pw.e_2 sealedSerializer = new pw.e_2("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated",
                contentClass, subclasses, subclassSerializers, annotations);
        // Each call constructs a new instance; INSTANCE is shared, but the result is not cached.
        return sealedSerializer;
    }
}
