package app.servicecatalog;

import com.datadog.service.catalog.ApmEntitySerializer;

public final class ServiceCatalogResponseSerializerHolder {
    /**
     * Returns the shared ApmEntitySerializer, like CompoundResponseSerializerProvider does.
     */
    public final pw.a_2 serializer() {
        return ApmEntitySerializer.INSTANCE;
    }
}
