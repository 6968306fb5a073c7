package app.components;

/**
 * Stand-in: Firebase components' ComponentDiscovery.MetadataRegistrarNameRetriever under an invented
 * name: the discovery service class whose manifest meta-data names the component registrars.
 */
public final class RegistrarServiceRef {
    public final Class serviceClass;

    public RegistrarServiceRef(Class serviceClass) {
        this.serviceClass = serviceClass;
    }
}
