package app.ui.holder;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

/**
 * Insertion adapter of the WorkManager database; kind picks the table. Kind 0 writes Dependency
 * rows (work spec id and prerequisite id), ignoring a row that is already there (ComponentHolder's
 * dependency kind builds it). Kind 1 writes Preference
 * rows (key and long value), replacing a row with the same key. The table of kind 3 (which
 * TaggedHolder2 creates as {@link PatternLoaded}) isn't shown by its callers, so its inserts throw.
 */
public class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            default:
                throw new IllegalStateException("Unknown insertion adapter kind " + kind);
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0: {
                Dependency dependency = (Dependency) obj;
                statement.bindString(1, dependency.getWorkSpecId());
                statement.bindString(2, dependency.getPrerequisiteId());
                return;
            }
            case 1: {
                Detail preference = (Detail) obj;
                statement.bindString(1, preference.key);
                if (preference.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, preference.value);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown insertion adapter kind " + kind);
        }
    }
}
