/*
 * Interface for source kinds; each implementation reports its name through getName.
 */
package app.trace;

public interface SourceType {
    String getName();
}
