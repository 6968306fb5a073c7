/*
 * Decodes a list response whose data array holds raw page resources and whose included array
 * carries the related resources, and turns it into a list of OnCallPageResponse. transform hands
 * each OnCallPageResponseGenerated to toResponse together with this document's own included array,
 * so responders, target and author can be resolved. The meta is kept on this object but is not put
 * into the returned list.
 */
package com.datadog.oncall.page;

import java.util.ArrayList;
import java.util.List;

import app.jsonapi.JsonArrayTransform;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;

import app.list2.OnCallPageResponseListCompoundCompanion;
import app.list2.OnCallPageResponseListCompoundSerializer;
import kotlinx.serialization.json.Json;
import kotlin.reflect.KClass;

@Serializable
public final class OnCallPageResponseListCompoundGenerated implements JsonArrayTransform {
    public static final OnCallPageResponseListCompoundCompanion Companion = new OnCallPageResponseListCompoundCompanion();
    /**
     * Index 0, data, decodes each element with OnCallPageResponseGeneratedSerializer; included and
     * meta have no explicit child serializer.
     */
    public static final KSerializer[] childSerializers = {new tw.d_2(OnCallPageResponseGeneratedSerializer.INSTANCE, 0), null, null};
    public final List data;
    public final JsonArray included;
    public final OnCallPagesResponseMeta meta;

    public OnCallPageResponseListCompoundGenerated(int seen, List data, JsonArray included, OnCallPagesResponseMeta meta) {
        // Mask 7: the data, included and meta keys must all be seen; included and meta may still
        // be null, as hashCode allows.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OnCallPageResponseListCompoundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.included = included;
        this.meta = meta;
    }

    @Override
    public final Object transform(KClass kClass, Json json, JsonArray from) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Output keeps the order of data, one page per element, and an empty data gives an empty
        // list. Resolution uses this.included rather than the from argument, and the first page
        // that fails to resolve aborts the whole list.
        Iterable iterable = (Iterable) this.data;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (OnCallPageResponseGenerated onCallPageResponseGenerated : (Iterable<OnCallPageResponseGenerated>) iterable) {
            arrayList.add(onCallPageResponseGenerated.toResponse(Reflection.getOrCreateKotlinClass(OnCallPageResponse.class), json, this.included));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallPageResponseListCompoundGenerated)) {
            return false;
        }
        OnCallPageResponseListCompoundGenerated other = (OnCallPageResponseListCompoundGenerated) obj;
        return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.included, other.included) && Intrinsics.areEqual(this.meta, other.meta);
    }

    @Override
    public final int hashCode() {
        // data must be non-null; a null included or meta adds 0.
        int result = this.data.hashCode() * 31;
        JsonArray included = this.included;
        result = (result + (included == null ? 0 : included.hashCode())) * 31;
        OnCallPagesResponseMeta meta = this.meta;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnCallPageResponseListCompoundGenerated(data=" + this.data + ", included=" + this.included + ", meta=" + this.meta + ")";
    }
}
