package iu;

/**
 * The minified name of Dagger's Provider (dagger.internal.Provider), through which the generated
 * component classes hand out their bindings: {@link #get} gives an instance.
 */
public interface c_2<T> {
    /** Provider.get. */
    T get();
}
