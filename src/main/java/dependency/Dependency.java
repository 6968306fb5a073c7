package dependency;

/**
 * Marker for an object handed to a screen's views, such as ScopedDependency.
 */
public interface Dependency {
}
