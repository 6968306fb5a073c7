/*
 * Holds five nullable strings that describe a synthetic test request, and gives them value
 * semantics. equals and hashCode both cover all five fields and treat null as an ordinary value.
 * The fields are public and read directly by DDResSyntheticRequestJsonAdapter, which calls the
 * constructor with whatever it parsed. copy builds a new instance from five values that must all
 * be given.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import stringutil.StringBuilders;

@JsonClass(generateAdapter = true)
public final class DDResSyntheticRequest {
    public final String url;
    public final String method;
    public final String host;
    public final String dnsServer;
    public final String port;

    public DDResSyntheticRequest(@Json(name = "url") String url, @Json(name = "method") String  method, @Json(name = "host") String host, @Json(name = "dnsServer") String dnsServer, @Json(name = "port") String port) {
        this.url = url;
        this.method = method;
        this.host = host;
        this.dnsServer = dnsServer;
        this.port = port;
    }

    public final DDResSyntheticRequest copy(@Json(name = "url") String url, @Json(name = "method") String  method, @Json(name = "host") String host, @Json(name = "dnsServer") String dnsServer, @Json(name = "port") String port) {
        return new DDResSyntheticRequest(url, method, host, dnsServer, port);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DDResSyntheticRequest)) {
            return false;
        } else {
            DDResSyntheticRequest request = (DDResSyntheticRequest)other;
            // Intrinsics.areEqual is null-aware, so two requests whose url is null match on that
            // field. Fields are checked in declaration order, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.url, request.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.method, request.method)) {
                return false;
            } else if (!Intrinsics.areEqual(this.host, request.host)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dnsServer, request.dnsServer)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.port, request.port);
            }
        }
    }

    @Override
    public final int hashCode() {
        String part = this.url;
        // Folds the fields as ((((url*31+method)*31+host)*31+dnsServer)*31+port), with a null
        // field counting as 0. Example: if every field is null except port "a" (hash 97), the
        // result is 97. Overflow simply wraps.
        int result = (part == null ? 0 : part.hashCode()) * 31;
        part = this.method;
        result = (result + (part == null ? 0 : part.hashCode())) * 31;
        part = this.host;
        result = (result + (part == null ? 0 : part.hashCode())) * 31;
        part = this.dnsServer;
        result = (result + (part == null ? 0 : part.hashCode())) * 31;
        part = this.port;
        return result + (part == null ? 0 : part.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The first four fields are appended as-is, so a null one prints as null.
        builder.append("DDResSyntheticRequest(url=").append(this.url).append(", method=").append(this.method).append(", host=").append(this.host).append(", dnsServer=").append(this.dnsServer).append(", port=");
        String port = this.port;
        return StringBuilders.finish(builder, port, ")");
    }
}
