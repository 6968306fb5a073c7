/*
 * Interface for browser kinds; each implementation reports its name through getName.
 */
package app.trace;

public interface BrowserType {
    String getName();
}
