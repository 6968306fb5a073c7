/*
 * Abstract Request subtype that adds no members of its own.
 */
package app.alerts;

public abstract class SearchRequest extends Request {
}
