package Mv;

import java.util.regex.Pattern;

/**
 * Stand-in: kotlin.text.Regex under its R8-minified name (package Mv is kotlin.text). The real
 * class keeps its compiled pattern private (nativePattern); the callers read it as the field R, so
 * this stand-in compiles the pattern the same way and exposes it under that name.
 */
public final class n_2 {
    /** The compiled pattern (Regex.nativePattern). */
    public final Pattern R;

    /** Regex(pattern): compiles pattern with no flags, as the real constructor does. */
    public n_2(String pattern) {
        this.R = Pattern.compile(pattern);
    }

    /** matches(input): whether the whole input matches the pattern. */
    public boolean b(CharSequence input) {
        return this.R.matcher(input).matches();
    }
}
