package app.ui.holder;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import home.entity.HomeModuleEntryEntityIndexOrdered;

/**
 * Insertion adapter of the home DAO; kind 7 writes the index-ordered entry rows. Like the time-ordered
 * rows, a bound id of 0 is stored as NULL so SQLite assigns one.
 */
public final class MetadataInsertionAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public MetadataInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `home_index_ordered_entries` (`id`,`index`,`module_id`,`entry_id`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        HomeModuleEntryEntityIndexOrdered entity = (HomeModuleEntryEntityIndexOrdered) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.index);
        statement.bindString(3, entity.moduleId);
        statement.bindString(4, entity.entryId);
    }
}
