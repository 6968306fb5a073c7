package com.datadog.home.module.metadata;

import Dv.f_2;
import Dv.z_2;

import java.lang.annotation.Annotation;

import serial.internal.n_2;

import serial.core.e_2;

public final class HomeModuleMetadataEntityCompanion {
    public static final HomeModuleMetadataEntityCompanion instance = new HomeModuleMetadataEntityCompanion();

    public final pw.a_2 serializer() {
        final f_2 baseClass = z_2.a(HomeModuleMetadataEntity.class);
        // subclasses and subSerializers are matched by position, so a new subtype must be added to
        // both arrays at the same index.
        final Kv.b_2[] subclasses = new Kv.b_2[]{
                z_2.a(HomeModuleMetadataEntity.ServiceType.class)
        };
        final pw.a_2[] subSerializers = new pw.a_2[]{
                ServiceTypeSerializer.instance
        };
        // No annotations are attached, so an empty array is passed.
        final Annotation[] annotations = new Annotation[0];
        final e_2 sealed = new e_2("com.datadog.home.module.metadata.HomeModuleMetadataEntity", baseClass, subclasses, subSerializers);
        sealed.b = n_2.c(annotations);
        return sealed;
    }
}
