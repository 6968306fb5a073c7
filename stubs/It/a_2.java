package It;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in: Gson's JsonReader under its R8-minified name. It is that class; S is its lenient flag
 * as the callers set and restore it (taken over at each peek), and z() is peek() as the minified
 * code numbers the tokens, from 1 (BEGIN_ARRAY) to 10 (END_DOCUMENT).
 */
public class a_2 extends JsonReader {
    /** Whether the reader is lenient; applied to the reader before each z(). */
    public boolean S;

    public a_2(Reader in) {
        super(in);
        this.S = isLenient();
    }

    /** peek(): the next token's number, 10 at the end of the document. */
    public int z() throws IOException {
        setLenient(this.S);
        return peek().ordinal() + 1;
    }
}
