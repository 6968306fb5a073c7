package splitting;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in: kotlin.text.Charsets under an invented name; charset is its UTF_8. */
public final class PatternEmpty {
    private PatternEmpty() {
    }

    public static final Charset charset = Charsets.UTF_8;
}
