package app.servicecatalog;

import kotlinx.serialization.KSerializer;

public final class ServiceCatalogResponseListCompoundSerializerHolder {
    public final KSerializer serializer() {
        // Returns the single shared list compound serializer instance.
        return ServiceCatalogResponseListCompoundSerializer.instance;
    }
}
