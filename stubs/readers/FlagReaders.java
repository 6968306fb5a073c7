// Stand-in for the maker's observability SDK: the file checks its safe file helpers (app.core3.FileUtils) run, written from their callers in this tree.
package readers;

import java.io.File;

import functions.Transform;

public final class FlagReaders implements Transform {
    /** Whether the file can be read (with FLAG_W, the condition for reading its text). */
    public static final FlagReaders FLAG_T = new FlagReaders(0);
    /** Whether the file can be written (nothing in the tree reads this one yet). */
    public static final FlagReaders FLAG_V = new FlagReaders(1);
    /** Whether the file exists (a batch move skips a source that doesn't, and creates a missing destination). */
    public static final FlagReaders FLAG_W = new FlagReaders(2);
    /** Creates the directory with its missing parents; whether that succeeded. */
    public static final FlagReaders FLAG_Z = new FlagReaders(3);
    /** The file's length in bytes (the batch_size of a batch file). */
    public static final FlagReaders LONG_Y = new FlagReaders(4);

    public final int kind;

    private FlagReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        File file = (File) input;
        switch (this.kind) {
            case 0:
                return file.canRead();
            case 1:
                return file.canWrite();
            case 2:
                return file.exists();
            case 3:
                return file.mkdirs();
            default:
                return file.length();
        }
    }
}
