/*
 * Returns ServiceCatalogResponseSerializer.INSTANCE, typed as a raw kotlinx KSerializer, to
 * callers that ask for a serializer.
 */
package app.servicecatalog;

import com.datadog.service.catalog.ServiceCatalogResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class CompoundResponseSerializerProvider {
    public final KSerializer serializer() {
        return ServiceCatalogResponseSerializer.INSTANCE;
    }
}
