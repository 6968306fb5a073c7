/*
 * Returns the shared ServiceCatalogResponseListCompoundSerializer instance, typed as pw.a_2.
 */
package app.servicecatalog;

public final class ServiceCatalogResponseListCompoundSerializerHolder {
    public final pw.a_2 serializer() {
        return ServiceCatalogResponseListCompoundSerializer.instance;
    }
}
