/*
 * Shared by the header and trace row cells; each supplies a string id.
 */
package app.ui.keyvalues;

public interface TracesCellItem {

    String getId();
}
