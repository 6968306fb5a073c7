package parsing;

/**
 * What a parse expected; describe gives the text reported when it is not met.
 */
public interface Expectation {
    String describe();
}
