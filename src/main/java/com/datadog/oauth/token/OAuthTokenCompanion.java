/*
 * Builds the polymorphic serializer for OAuthToken under the base type's serial name, pairing each
 * subtype with its serializer. A new serializer is built on every call.
 */
package com.datadog.oauth.token;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class OAuthTokenCompanion {
    public static final OAuthTokenCompanion INSTANCE = new OAuthTokenCompanion();

    public final KSerializer serializer() {
        kotlin.reflect.KClass tokenClass = Reflection.getOrCreateKotlinClass(OAuthToken.class);
        kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(OAuthToken.Access.class), Reflection.getOrCreateKotlinClass(OAuthToken.Refresh.class)};
        // Must stay in the same order as subclasses: position 0 is Access and position 1 is
        // Refresh.
        pw.a_2[] subclassSerializers = {AccessSerializer.INSTANCE, RefreshSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        SealedClassSerializer serializer = new SealedClassSerializer("com.datadog.oauth.token.OAuthToken", tokenClass, subclasses, subclassSerializers, annotations);
        return serializer;
    }
}
