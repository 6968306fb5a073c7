package urlquery;

/**
 * Companion of com.datadog.url.query.QueryParameter.
 */
public final class QueryParameterCompanion {
}
