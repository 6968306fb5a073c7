/*
 * Returns the shared ServiceCatalogResponseCompoundSerializer instance, typed as pw.a_2.
 */
package app.servicecatalog;

public final class CompoundResponseSerializerHolder {
    public final pw.a_2 serializer() {
        return ServiceCatalogResponseCompoundSerializer.instance;
    }
}
