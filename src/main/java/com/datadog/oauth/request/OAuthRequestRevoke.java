/*
 * Carries the fields of a token-revocation request: the token, its type name and the client id.
 * The in-code constructor takes only a refresh token and fixes the type to "refresh_token". The
 * deserialization constructor accepts any OAuthToken and requires all three fields. The static
 * child-serializer table gives the token field a polymorphic serializer, so either Access or
 * Refresh can be read and written.
 */
package com.datadog.oauth.request;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import com.datadog.oauth.token.AccessSerializer;
import com.datadog.oauth.token.OAuthToken;
import com.datadog.oauth.token.RefreshSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.SealedClassSerializer;

import serial.core.a_2;
import serial.core.g;

import oauth.request.serializers.OAuthRequestRevokeCompanion;
import oauth.request.serializers.OAuthRequestRevokeSerializer;

import oncall3.b0_2;

@g
public final class OAuthRequestRevoke {
    public final String clientId;
    public final OAuthToken token;
    public final String tokenType;
    public static final OAuthRequestRevokeCompanion Companion = new OAuthRequestRevokeCompanion();

    /**
     * One entry per field in the order token, tokenType, clientId, matching the deserialization
     * constructor's parameters.
     */
    public static final KSerializer[] $childSerializers;
    static {
        KClass tokenClass = Reflection.getOrCreateKotlinClass(OAuthToken.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(OAuthToken.Access.class), Reflection.getOrCreateKotlinClass(OAuthToken.Refresh.class)};
        // Parallel to subclasses: position 0 pairs Access with AccessSerializer and position 1
        // pairs Refresh with RefreshSerializer. Reordering one array without the other mismatches
        // them.
        a_2[] subclassSerializers = {AccessSerializer.INSTANCE, RefreshSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        SealedClassSerializer tokenSerializer = new SealedClassSerializer("com.datadog.oauth.token.OAuthToken", tokenClass, subclasses, subclassSerializers, annotations);
        // Only the token needs its own serializer; the string fields use the defaults.
        $childSerializers = new KSerializer[]{tokenSerializer, null, null};
    }

    // Deserialization constructor: seen marks the fields that were present.
    public OAuthRequestRevoke(int seen, OAuthToken token, String tokenType, String clientId) {
        // 7 covers three bits, one per field, and all must be set; seen 3 has only two, so the
        // constructor does not complete normally.
        if (7 != (seen & 7)) {
            b0_2.k(seen, 7, OAuthRequestRevokeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.tokenType = tokenType;
        this.clientId = clientId;
    }

    public OAuthRequestRevoke(OAuthToken.Refresh token, String clientId) {
        this.token = token;
        this.tokenType = "refresh_token";
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthRequestRevoke)) {
            return false;
        }
        OAuthRequestRevoke oauthRequestRevoke = (OAuthRequestRevoke) other;
        if (!k.b(this.token, oauthRequestRevoke.token)) {
            return false;
        }
        if (!k.b(this.tokenType, oauthRequestRevoke.tokenType)) {
            return false;
        }
        if (!k.b(this.clientId, oauthRequestRevoke.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token's hash comes from its raw string, so an Access and a Refresh with the same raw
        // hash alike even though they are unequal.
        return (31 * ((31 * this.token.hashCode()) + this.tokenType.hashCode())) + this.clientId.hashCode();
    }

    @Override
    public final String toString() {
        return "OAuthRequestRevoke(token=" + this.token + ", tokenType=" + this.tokenType + ", clientId=" + this.clientId + ")";
    }
}
