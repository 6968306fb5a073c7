package app.model.loader;

import codec.Transcoder;

// Pairs a data class and a resource class with a transcoder.
public final class ModelLoaderKey {
    public final Class dataClass;
    public final Class resourceClass;
    public final Transcoder transcoder;

    /**
     * Fields are kept as passed. The class defines no equals or hashCode, so keys compare by
     * identity.
     */
    public ModelLoaderKey(Class dataClass, Class resourceClass, Transcoder transcoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcoder = transcoder;
    }
}
