package com.datadog.oncall.page;

import java.lang.annotation.Annotation;

import Dv.z_2;
import Kv.b_2;
import serial.internal.n_2;
import serial.core.e_2;

public final class TargetGeneratedSerializerProvider {
    public static final TargetGeneratedSerializerProvider INSTANCE = new TargetGeneratedSerializerProvider();

    // Polymorphic serializer over the team and user targets.
    public final pw.a_2 serializer() {
        var baseClass = z_2.a(OnCallPageResponseGenerated.TargetGenerated.class);
        var subclasses = new b_2[]{z_2.a(OnCallPageResponseGenerated.TargetGenerated.TeamGenerated.class), z_2.a(OnCallPageResponseGenerated.TargetGenerated.UserGenerated.class)};
        // Same order as subclasses, team then user. Position i here serves position i there.
        var subclassSerializers = new pw.a_2[]{TeamGeneratedSerializer.INSTANCE, UserGeneratedSerializer.INSTANCE};
        var annotations = new Annotation[0];
        // A new instance is built on every call, unlike the other providers, which return a
        // singleton.
        var serializer = new e_2("com.datadog.oncall.page.OnCallPageResponseGenerated.TargetGenerated", baseClass, subclasses, subclassSerializers);
        serializer.b = n_2.c(annotations);
        return serializer;
    }
}
