package urlpath;

/**
 * Companion of com.datadog.url.path.PathElement.
 */
public final class PathElementCompanion {
}
