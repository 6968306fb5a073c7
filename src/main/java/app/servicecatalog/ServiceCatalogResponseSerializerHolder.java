/*
 * Returns ApmEntitySerializer.INSTANCE as a KSerializer; the compound serializer also encodes and
 * decodes its data element with it.
 */
package app.servicecatalog;

import com.datadog.service.catalog.ApmEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class ServiceCatalogResponseSerializerHolder {
    public final KSerializer serializer() {
        return ApmEntitySerializer.INSTANCE;
    }
}
