// Stand-in for an image-loading engine type (the registry of model loaders); written from its callers.
package e4;

public interface x_2 {
    /** The loader from model class to data class. */
    r_2 a(Class modelClass, Class dataClass);
}
