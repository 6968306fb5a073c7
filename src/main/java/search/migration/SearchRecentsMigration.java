/*
 * Rebuilds search_recents from schema version 1 to version 2. It renames the old table, creates
 * the new one and indexes it, then copies the rows across and drops the old copy.
 */
package search.migration;

import app.core3.MapUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;

import entity.EntityKind;

// Adds a type column to search_recents; copied rows get the universal type by default.
public final class SearchRecentsMigration extends androidx.room.migration.Migration {
    public static final SearchRecentsMigration MIGRATION_1_2 = new SearchRecentsMigration(1, 2);

    public SearchRecentsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Renaming first frees the search_recents name for the new table. The old rows stay
        // readable in recent_tmp until the final drop.
        db.execSQL("ALTER TABLE search_recents RENAME TO recent_tmp");
        db.execSQL(new StringBuilder().append("CREATE TABLE IF NOT EXISTS search_recents (id INTEGER NOT NULL PRIMARY KEY, query TEXT NOT NULL, visit INTEGER NOT NULL, ").append("type TEXT NOT NULL DEFAULT '" + MapUtils.kindName(EntityKind.Universal) + "'").append(", UNIQUE(query, type) ON CONFLICT REPLACE)").toString());
        db.execSQL("CREATE UNIQUE INDEX index_search_recents_product ON search_recents(type, query)");
        // Only query and visit are copied, so each copied row gets a fresh id. Under UNIQUE(query,
        // type) with REPLACE, a query that appears twice keeps only the row inserted later.
        db.execSQL("INSERT INTO search_recents (query, visit)SELECT query, visit FROM recent_tmp");
        db.execSQL("DROP TABLE recent_tmp");
    }
}
