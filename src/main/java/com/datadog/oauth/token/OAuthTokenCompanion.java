package com.datadog.oauth.token;

import Dv.z_2;

import java.lang.annotation.Annotation;

import serial.internal.n_2;

public final class OAuthTokenCompanion {
    public static final OAuthTokenCompanion INSTANCE = new OAuthTokenCompanion();

    /**
     * Builds a new serializer on every call. subclasses and subclassSerializers are read in step,
     * so keep Access first in both, as in OAuthRequestRevoke.
     */
    public final pw.a_2 serializer() {
        Dv.f_2 tokenClass = z_2.a(OAuthToken.class);
        Kv.b_2[] subclasses = {z_2.a(OAuthToken.Access.class), z_2.a(OAuthToken.Refresh.class)};
        pw.a_2[] subclassSerializers = {AccessSerializer.INSTANCE, RefreshSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        pw.e_2 serializer = new pw.e_2("com.datadog.oauth.token.OAuthToken", tokenClass, subclasses, subclassSerializers);
        serializer.b = n_2.c(annotations);
        return serializer;
    }
}
