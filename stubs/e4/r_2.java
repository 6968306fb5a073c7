// Stand-in for an image-loading engine type (a model loader); written from its callers.
package e4;

public interface r_2 {
}
