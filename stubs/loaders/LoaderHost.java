// Stand-in: an interface that the merged app.cache.PatternContent implements under this invented name;
// none of PatternContent's overriding methods belongs to it, so its members aren't shown.
package loaders;

/** A host of loaders. */
public interface LoaderHost {
}
