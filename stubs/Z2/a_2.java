package Z2;

import androidx.room.migration.Migration;

/**
 * Stand-in: Room's Migration under its minified name Z2.a_2, as db.migration.MigrationContainer
 * reads it: a is the start version and b the end version of the real migration.
 */
public abstract class a_2 extends Migration {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }
}
