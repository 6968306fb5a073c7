/*
 * IntConsumer that appends one entry to the shared StringBuilder for each code point it receives.
 * Feeding a string's code points in order therefore yields a masked copy, for example "a b"
 * becomes "x x".
 */
package app.text3;

import kotlin.jvm.internal.Intrinsics;

import java.util.function.IntConsumer;

// Keeps whitespace code points and replaces every other code point with 'x'.
public final class CharacterSanitizer implements IntConsumer {
    public final StringBuilder builder;

    public CharacterSanitizer(StringBuilder builder) {
        this.builder = builder;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int value) {
        StringBuilder sb = this.builder;
        Intrinsics.checkNotNullParameter(sb, "$this_buildString");
        if (Character.isWhitespace(value)) {
            // Character.toChars throws IllegalArgumentException for an invalid code point, and
            // that case falls back to 'x' as well.
            try {
                sb.append(Character.toChars(value));
                return;
            } catch (IllegalArgumentException unused) {
                sb.append('x');
                return;
            }
        }
        sb.append('x');
    }
}
