/*
 * Combines pattern loading and set accumulation into one catalog type and adds no members.
 */
package app.schema;

public interface Catalog extends PatternLoaded, SetAccumulator {
}
