package splitting;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in: kotlin.text.Charsets under an invented name; DEFAULT and charset are its UTF_8. */
public final class CharsetDefaults {
    private CharsetDefaults() {
    }

    public static final Charset DEFAULT = Charsets.UTF_8;

    public static final Charset charset = Charsets.UTF_8;
}
