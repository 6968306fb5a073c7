package patterns;

/**
 * What the OAuth activity's intent URL holds, as PatternMatcher reads it: a sign-in to launch
 * (PatternEmpty) or the redirect coming back from the browser (PatternLoaded).
 */
public interface PatternContent {
}
