/*
 * Holds one decoded compound response: a ServiceCatalogResponseGenerated data object and the JSON
 * array of included resources that came with it. The decoding constructor requires both
 * properties. transform produces the final response by handing data the stored included array, so
 * data and included must be set before it is called.
 */
package com.datadog.service.catalog;

import app.jsonapi.JsonArrayTransform;

import kotlinx.serialization.json.JsonArray;

import app.servicecatalog.CompoundResponseSerializerHolder;
import app.servicecatalog.ServiceCatalogResponseCompoundSerializer;

import oncall3.b0_2;
import kotlinx.serialization.json.Json;

@pw.g
public final class ServiceCatalogResponseCompoundGenerated implements JsonArrayTransform {
  public static final CompoundResponseSerializerHolder Companion = new CompoundResponseSerializerHolder();

  public ServiceCatalogResponseCompoundGenerated(int seen1, ServiceCatalogResponseGenerated data, JsonArray included) {
    // seen1 & 3 must be 3, so both data (bit 0) and included (bit 1) must have been read. seen1 =
    // 1 fails because 1 & 3 = 1.
    if (3 != (seen1 & 3)) {
      b0_2.k(seen1, 3, ServiceCatalogResponseCompoundSerializer.instance.e());
      throw null;
    }
    this. data = data;
    this. included = included;
  }

  @Override
  public final Object transform(kotlin.reflect.KClass durationUnit, Json stream, JsonArray included) {
    Dv.k.g(stream, "json");
    // Forwards the stored included array, together with durationUnit and stream, to
    // data.toResponse and returns whatever it builds.
    return data.toResponse(durationUnit, stream, this.included);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ServiceCatalogResponseCompoundGenerated)) {
      return false;
    }
    ServiceCatalogResponseCompoundGenerated it = (ServiceCatalogResponseCompoundGenerated) other;
    if (!Dv.k.b(data, it.data)) {
      return false;
    }
    if (!Dv.k.b(included, it.included)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result;
    result = data.hashCode();
    result *= 31;
    var it = included;
    // included may be null, and then it contributes 0.
    result += (it == null ? 0 : it.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    var builder = new StringBuilder("ServiceCatalogResponseCompoundGenerated(data=");
    builder.append(data);
    builder.append(", included=");
    builder.append(included);
    builder.append(")");
    return builder.toString();
  }

  public final ServiceCatalogResponseGenerated data;

  public final JsonArray included;
}
