/*
 * Exposes four sources: a catalog, plus pattern-loaded index, metadata and schema views.
 */
package app.schema;

public interface SchemaSource {
    Catalog getCatalog();

    PatternLoaded getIndex();

    PatternLoaded getMetadata();

    PatternLoaded getSchema();
}
