package ir;

/**
 * Declares no members. LogRequestEncoder casts instances to LogSamplesLoaded.
 */
public abstract class Context2 {
}
