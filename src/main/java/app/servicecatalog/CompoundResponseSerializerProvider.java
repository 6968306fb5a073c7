package app.servicecatalog;

import com.datadog.service.catalog.ServiceCatalogResponseSerializer;

public final class CompoundResponseSerializerProvider {
    /**
     * Returns the shared ApmEntitySerializer instance, not a compound serializer.
     */
    public final pw.a_2 serializer() {
        return ServiceCatalogResponseSerializer.INSTANCE;
    }
}
