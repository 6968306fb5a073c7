package app.model.loader;

import codec.EmptyLogSamples;

// Pairs a model class with its factory.
public final class ModelLoaderEntry {
    public final Class modelClass;
    public final EmptyLogSamples factory;

    /**
     * Stores both arguments as given, without null checks.
     */
    public ModelLoaderEntry(Class modelClass, EmptyLogSamples factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }
}
