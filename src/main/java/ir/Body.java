package ir;

/**
 * Declares no members. ClientInfoEncoder casts instances to LogSamplesContent.
 */
public abstract class Body {
}
