// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package models;

/**
 * Error of an event; stack and kind are null when absent.
 */
public final class ErrorInfo {
    public final String stack;
    public final String kind;

    public ErrorInfo(String stack, String kind) {
        this.stack = stack;
        this.kind = kind;
    }
}
