package search.migration;

import app.core3.MapUtils;

import d3.b_2;

import product.ProductKind;

// Adds a type column to search_recents; copied rows get the universal type by default.
public final class SearchRecentsMigration extends Z2.a_2 {
    public static final SearchRecentsMigration MIGRATION_1_2 = new SearchRecentsMigration(1, 2);

    public SearchRecentsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void a(b_2 db) {
        // The table is renamed first so the rebuilt table can keep its name; SQLite cannot add a
        // UNIQUE constraint to an existing table.
        db.o("ALTER TABLE search_recents RENAME TO recent_tmp");
        db.o(new StringBuilder().append("CREATE TABLE IF NOT EXISTS search_recents (id INTEGER NOT NULL PRIMARY KEY, query TEXT NOT NULL, visit INTEGER NOT NULL, ").append("type TEXT NOT NULL DEFAULT '" + MapUtils.kindName(ProductKind.Universal) + "'").append(", UNIQUE(query, type) ON CONFLICT REPLACE)").toString());
        db.o("CREATE UNIQUE INDEX index_search_recents_product ON search_recents(type, query)");
        // Only query and visit are copied: id gets a new key and type takes the column default.
        db.o("INSERT INTO search_recents (query, visit)SELECT query, visit FROM recent_tmp");
        // Dropped only after its rows are copied into the new table.
        db.o("DROP TABLE recent_tmp");
    }
}
