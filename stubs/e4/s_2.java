// Stand-in for an image-loading engine type (a model loader factory); written from its callers.
package e4;

public interface s_2 {
    /** Builds the loader for this factory from the given registry. */
    r_2 s(x_2 request);
}
