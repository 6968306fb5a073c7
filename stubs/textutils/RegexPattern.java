package textutils;

import java.util.regex.Pattern;

/**
 * Stand-in for Kotlin's Regex under the name the query parser uses: the compiled java.util.regex
 * pattern of the given expression.
 */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String expression) {
        this.pattern = Pattern.compile(expression);
    }

    /** The pattern of the expression compiled with the given java.util.regex flags (0: none). */
    public RegexPattern(String expression, int flags) {
        this.pattern = Pattern.compile(expression, flags);
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
