/*
 * Interface for operating-system kinds; each implementation reports its name through getName.
 */
package app.trace;

public interface OsType {
    String getName();
}
