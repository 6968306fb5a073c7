// Stand-in for the maker's observability SDK: the reader of a file's text in a charset that its safe file helpers run, written from their callers in this tree.
package readers;

import java.io.File;
import java.nio.charset.Charset;

import functions.Transform;
import kotlin.io.FilesKt;

public final class TextReader implements Transform {
    public final Charset charset;
    public final int kind;

    public TextReader(Charset charset, int kind) {
        this.charset = charset;
        this.kind = kind;
    }

    /** The whole text of the file, decoded with charset. */
    @Override
    public Object apply(Object input) {
        return FilesKt.readText((File) input, this.charset);
    }
}
