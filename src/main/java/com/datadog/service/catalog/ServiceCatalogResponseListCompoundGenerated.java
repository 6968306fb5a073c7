/*
 * Holds a JSON:API list response, a data list of entities plus the included resources array, and
 * turns it into a list of ServiceCatalogResponse. transform walks data in order and converts each
 * entry with ServiceCatalogResponseGenerated.toResponse, so the output has one response per entity
 * in the same order. Both fields are required by the constructor's presence mask.
 */
package com.datadog.service.catalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.jsonapi.JsonArrayTransform;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;
import app.servicecatalog.ServiceCatalogResponseListCompoundSerializer;
import app.servicecatalog.ServiceCatalogResponseListCompoundSerializerHolder;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;

@Serializable
public final class ServiceCatalogResponseListCompoundGenerated implements JsonArrayTransform {
    public static final ServiceCatalogResponseListCompoundSerializerHolder Companion = new ServiceCatalogResponseListCompoundSerializerHolder();
    /**
     * Per-field serializers in declaration order: data as an ArrayList of entities through
     * ApmEntitySerializer, and a null slot for included.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ApmEntitySerializer.INSTANCE), null};

    public final List data;
    public final JsonArray included;

    /**
     * Both data and included must have been present (mask 3), so for example seenFields 1 throws;
     * the included value itself may still be null, as hashCode allows.
     */
    public ServiceCatalogResponseListCompoundGenerated(int seenFields, List data, JsonArray included) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ServiceCatalogResponseListCompoundSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    @Override
    public final Object transform(KClass modelClass, Json json, JsonArray array) {
        // json must be non-null, because it is handed to every toResponse call.
        Intrinsics.checkNotNullParameter(json, "json");
        // Each entity resolves its relationships against this response's own included resources
        Iterable items = (Iterable) this.data;
        // Presizes the result to data's size when data is a Collection, else to 10.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every data entry must be a ServiceCatalogResponseGenerated, or the cast throws
            // ClassCastException.
            ServiceCatalogResponseGenerated response = (ServiceCatalogResponseGenerated) item;
            // toResponse always receives ServiceCatalogResponse as its model class.
            destination.add(response.toResponse(Reflection.getOrCreateKotlinClass(ServiceCatalogResponse.class), json, this.included));
        }
        // An empty data list yields an empty result list.
        return (List) destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceCatalogResponseListCompoundGenerated)) return false;
        ServiceCatalogResponseListCompoundGenerated that = (ServiceCatalogResponseListCompoundGenerated) other;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.included, that.included)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // data is hashed directly, and a null included adds 0.
        int result = 0 + this.data.hashCode();
        result = (result * 31) + (this.included != null ? this.included.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ServiceCatalogResponseListCompoundGenerated(data=" + this.data + ", included=" + this.included + ")";
    }
}
