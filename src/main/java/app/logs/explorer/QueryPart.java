/*
 * An empty type shared by TextPart and WildcardPart so both can be held as one type.
 */
package app.logs.explorer;

public interface QueryPart {
}
