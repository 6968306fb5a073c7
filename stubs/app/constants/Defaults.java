// Stand-in: the default value that the dispatcher's list form (kind 10: three empty lists) starts its
// result with, an R8-inlined constant under an invented name. Nothing in the code reads it back or shows
// what it stands for: it is a plain marker object.
package app.constants;

/** The default the dispatcher's kind 10 starts from. */
public final class Defaults {
    private Defaults() {
    }

    public static final Object DEFAULT = new Object();
}
