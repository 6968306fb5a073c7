/*
 * Holds a decoded list-of-pages payload: the page entries, a shared included array and the
 * pagination meta. transform converts each entry with buildResponse against this same included
 * array and wraps the results, together with meta, in an OnCallPagesResponse. equals, hashCode and
 * toString use the three fields in declaration order. The constructor completes only when the
 * presence mask has all three low bits set.
 */
package com.datadog.oncall.page;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.jsonapi.JsonArrayTransform;
import kotlinx.serialization.json.JsonArray;
import app.list2.OnCallPagesResponseGeneratedCompanion;
import app.list2.OnCallPagesResponseGeneratedSerializer;
import kotlinx.serialization.json.Json;
import kotlin.reflect.KClass;

/**
 * The response payload holding a list of pages.
 */
@pw.g
public final class OnCallPagesResponseGenerated implements JsonArrayTransform {
    /**
     * Each element is cast to OnCallPageResponseGenerated in transform. childSerializers[0] pairs
     * this list with the page serializer.
     */
    public final List data;
    public final JsonArray included;
    public final OnCallPagesResponseMeta meta;

    @Override
    public final Object transform(KClass dataClass, Json json, JsonArray included) {
        Dv.k.g(json, "json");
        Iterable pages = this.data;
        Collection responses = new ArrayList(pv.q_2.t(pages, 10));
        Iterator iterator = pages.iterator();
        // Each page is resolved against this payload's own included array.
        while(iterator.hasNext()) {
            Object item = iterator.next();
            OnCallPageResponseGenerated page = (OnCallPageResponseGenerated)item;
            // Every entry is built as an OnCallPageResponse, and the same json instance is used
            // for each one.
            responses.add(page.buildResponse(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageResponse.class), json, this.included));
        }

        // Results keep the order of data. An empty data list yields an empty response list that
        // still carries meta.
        return new OnCallPagesResponse((ArrayList)responses, this.meta);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnCallPagesResponseGenerated)) {
            return false;
        } else {
            OnCallPagesResponseGenerated generated = (OnCallPagesResponseGenerated)other;
                List data = generated.data;
                if (!Dv.k.b(this.data, data)) {
                    return false;
                } else if (!Dv.k.b(this.included, generated.included)) {
                    return false;
                } else {
                    return Dv.k.b(this.meta, generated.meta);
                }
        }
    }

    @Override
    public final int hashCode() {
        var result = data.hashCode();
        // included and meta may be null, in which case they add 0. Example: with both null the
        // result is 31 * (31 * data.hashCode()) = 961 * data.hashCode().
        result = 31 * result + (this.included == null ? 0 : this.included.hashCode());
        result = 31 * result + (this.meta == null ? 0 : this.meta.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OnCallPagesResponseGenerated(data=" + this.data + ", included=" + this.included + ", meta=" + this.meta + ")";
    }

    /**
     * The low three bits of seen must all be set. For example, seen = 5 gives 5 & 7 = 5, which is
     * not 7, so construction does not complete.
     */
    public OnCallPagesResponseGenerated(int seen, List data, JsonArray included, OnCallPagesResponseMeta meta) {
        super();
        // All three fields are required.
        if (7 != (seen & 7)) {
            tw.b0_2.k(seen, 7, OnCallPagesResponseGeneratedSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
        this.included = included;
        this.meta = meta;
    }

    public static final OnCallPagesResponseGeneratedCompanion Companion = new OnCallPagesResponseGeneratedCompanion();
    /**
     * Only index 0 (data) has an entry, a tw.d_2 built around the page serializer. The slots for
     * included and meta are null.
     */
    public static final pw.a_2[] childSerializers = new pw.a_2[]{
        new tw.d_2(OnCallPageResponseGeneratedSerializer.INSTANCE, 0),
        null,
        null
    };
}
