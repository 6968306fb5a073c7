package urlpath;

/**
 * Companion of com.datadog.url.path.Path.
 */
public final class PathCompanion {
}
