// Stand-in for the maker's observability SDK: the messages its batch-file code logs about one file,
// written from its callers in this tree (app/core/ServiceHolder.java kind 0, app/dispatch/SwitchTask.java
// kinds 3, 4, 7-10); the texts say what each caller's context shows.
package M4;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * A log message about file, built only when the logger writes it; kind picks the message.
 */
public final class b_2 implements Function0<String> {
    public final File file;
    public final int kind;

    public b_2(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        String path = file.getPath();
        switch (kind) {
            case 0:
                return "Unable to read a timestamp from the batch file name: " + path;
            case 3:
                return "Security exception while moving file " + path;
            case 4:
                return "Unexpected error while moving file " + path;
            case 7:
                return "Nothing to move: the directory " + path + " does not exist";
            case 8:
                return "Unable to move files: the source " + path + " is not a directory";
            case 9:
                return "Unable to move files: could not create the destination " + path;
            case 10:
                return "Unable to move files: the destination " + path + " is not a directory";
            default:
                return "Batch file " + path;
        }
    }
}
