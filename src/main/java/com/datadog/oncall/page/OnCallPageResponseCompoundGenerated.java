/*
 * Wraps a decoded compound response made of a required data object, an optional included array and
 * optional meta. transform hands the stored data the caller's target class, the Json instance and
 * this object's own included array. The decoding constructor needs all three presence bits before
 * it stores anything. equals, hashCode and toString cover data, included and meta in that order.
 */
package com.datadog.oncall.page;

import app.jsonapi.JsonArrayTransform;
import kotlinx.serialization.json.JsonArray;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.list2.OnCallPageResponseCompoundCompanion;
import app.list2.OnCallPageResponseCompoundSerializer;
import kotlinx.serialization.json.Json;
import kotlin.reflect.KClass;

@pw.g
public final class OnCallPageResponseCompoundGenerated implements JsonArrayTransform {
    @NotNull
    public static final OnCallPageResponseCompoundCompanion Companion = new OnCallPageResponseCompoundCompanion();

    @Nullable
    public final JsonArray included;

    @NotNull
    public final OnCallPageResponseGenerated data;

    @Nullable
    public final OnCallPagesResponseMeta meta;

    public OnCallPageResponseCompoundGenerated(int seenMask, OnCallPageResponseGenerated data, JsonArray included, OnCallPagesResponseMeta meta) {
        super();
        // All three properties must have been present in the decoded input
        if(7 != (seenMask & 7)) {
            tw.b0_2.k(seenMask, 7, OnCallPageResponseCompoundSerializer.INSTANCE.e());
            throw null;
        }

        this.data = data;
        this.included = included;
        this.meta = meta;
    }

    // The included array passed in is ignored; the one held by this document is used instead.
    @Override
    @NotNull
    public Object transform(KClass responseClass, Json json, @Nullable JsonArray includedWrapper) {
        // this.included may be null and is passed to buildResponse unchanged. The result depends
        // only on responseClass, json and the stored fields.
        return this.data.buildResponse(responseClass, json, this.included);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCallPageResponseCompoundGenerated)) {
            return false;
        }
        if(!Dv.k.b(this.data, ((OnCallPageResponseCompoundGenerated)other).data)) {
            return false;
        }
        if(!Dv.k.b(this.included, ((OnCallPageResponseCompoundGenerated)other).included)) {
            return false;
        }
        if(!Dv.k.b(this.meta, ((OnCallPageResponseCompoundGenerated)other).meta)) {
            return false;
        }
        return true;
    }

    /**
     * data is dereferenced without a null check. Example: if data hashes to 2 and both nullable
     * fields are null, the result is (2*31+0)*31+0 = 1922.
     */
    @Override
    public int hashCode() {
        int v0 = this.data.hashCode() * 0x1F;
        int v2 = (v0 + (this.included == null ? 0 : this.included.hashCode())) * 0x1F;
        return v2 + (this.meta != null ? this.meta.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder v0 = new StringBuilder("OnCallPageResponseCompoundGenerated(data=");
        v0.append(this.data);
        v0.append(", included=");
        v0.append(this.included);
        v0.append(", meta=");
        v0.append(this.meta);
        v0.append(")");
        return v0.toString();
    }
}
