// Stand-in for the maker's observability SDK: the log messages of its safe file helpers when a file operation throws (3: a SecurityException, 4: any other exception); my own wording.
package messages;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileLogMessage implements Function0 {
    public final File file;
    public final int kind;

    public FileLogMessage(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return "Access to the file " + this.file.getPath() + " was denied";
            default:
                return "A file operation on " + this.file.getPath() + " failed";
        }
    }
}
