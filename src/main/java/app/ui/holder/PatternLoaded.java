package app.ui.holder;

import androidx.room.RoomDatabase;

/**
 * Insertion adapter of the WorkManager database under the name TaggedHolder2 uses; the same
 * R8-merged adapters as {@link EntityAdapter}, whose kind picks the table.
 */
public final class PatternLoaded extends EntityAdapter {
    public PatternLoaded(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
