package patterns;

import oauth.attempt.OAuthAttempt;

/**
 * The OAuth activity's launch URL: the sign-in attempt to open in a Custom Tab.
 */
public final class PatternEmpty implements PatternContent {
    public final OAuthAttempt attempt;

    public PatternEmpty(OAuthAttempt attempt) {
        Dv.k.g(attempt, "attempt");
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PatternEmpty && this.attempt.equals(((PatternEmpty) other).attempt));
    }

    @Override
    public final int hashCode() {
        return this.attempt.hashCode();
    }

    @Override
    public final String toString() {
        return "Launch(attempt=" + this.attempt + ")";
    }
}
