/*
 * Pairs a nullable Boolean status with a nullable String key and is held by
 * ServiceResponseServiceAttributes as its favorite field. The serializer constructor keeps status
 * under bit 1 of seen and key under bit 2, leaving any absent field null. equals, hashCode and
 * toString cover both fields.
 */
package com.datadog.service.api.response.service;

import jvm.Intrinsics;

import kotlinx.serialization.Serializable;

import app.service3.ServiceResponseServiceFavoriteSerializerProvider;

@Serializable
public final class ServiceResponseServiceFavorite {

    public static final ServiceResponseServiceFavoriteSerializerProvider Companion = new ServiceResponseServiceFavoriteSerializerProvider();
    public final Boolean status;
    public final String key;

    public ServiceResponseServiceFavorite() {
        this.status = null;
        this.key = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServiceResponseServiceFavorite)) {
                return false;
            }
            ServiceResponseServiceFavorite serviceResponseServiceFavorite = (ServiceResponseServiceFavorite) obj;
            return Intrinsics.areEqual(this.status, serviceResponseServiceFavorite.status)
                    && Intrinsics.areEqual(this.key, serviceResponseServiceFavorite.key);
        }
        return true;
    }

    /**
     * The hash is status's hash times 31 plus key's hash, with null counting as 0. For example, a
     * null status and a key hashing to 7 gives 7.
     */
    public final int hashCode() {
        Boolean bool = this.status;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.key;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ServiceResponseServiceFavorite(status=");
        builder.append(this.status);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(")");
        return builder.toString();
    }

    // Used by the serializer: a field whose bit is clear in seen was absent and stays null.
    public ServiceResponseServiceFavorite(int seen, Boolean status, String key) {
        // seen 2 keeps only key, while seen 3 keeps both fields.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
    }
}
