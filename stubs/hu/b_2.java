package hu;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The minified name of Hilt's GeneratedComponentManager: {@link #c} is generatedComponent, under
 * which Hilt reads it.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    /** GeneratedComponentManager.generatedComponent. */
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
