package com.datadog.dashboard.widget.detail;

import Dv.z_2;

import java.lang.annotation.Annotation;

import serial.internal.n_2;

/**
 * Builds the polymorphic serializer for DashboardWidgetDetail.
 */
public final class DashboardWidgetDetailSerializer {

    public static final DashboardWidgetDetailSerializer instance = new DashboardWidgetDetailSerializer();

    public final pw.a_2 serializer() {
        Dv.f_2 baseClass = z_2.a(DashboardWidgetDetail.class);
        // subclasses and subclassSerializers are parallel: the i-th class is handled by the i-th
        // serializer, so both arrays change together.
        Kv.b_2[] subclasses = new Kv.b_2[]{z_2.a(DashboardWidgetDetail.QueryValue.class), z_2.a(DashboardWidgetDetail.TimeSeries.class)};
        pw.a_2[] subclassSerializers = new pw.a_2[]{QueryValueSerializer.instance, TimeSeriesSerializer.instance};
        Annotation[] annotations = new Annotation[0];
        pw.e_2 sealedSerializer = new pw.e_2("com.datadog.dashboard.widget.detail.DashboardWidgetDetail", baseClass, subclasses, subclassSerializers);
        sealedSerializer.b = n_2.c(annotations);
        return sealedSerializer;
    }

}
