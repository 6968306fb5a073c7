package app.servicecatalog;

import kotlinx.serialization.KSerializer;

public final class CompoundResponseSerializerHolder {
    /**
     * Returns the single shared compound serializer instance.
     */
    public final KSerializer serializer() {
        return ServiceCatalogResponseCompoundSerializer.instance;
    }
}
