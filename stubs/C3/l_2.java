// Stand-in for the builder of transport.metrics.TransportContext (a minified data-transport library
// name), written from its callers in this tree: S(name) sets the backend name, the fields S and T hold
// the extras and the priority, B() builds the context.
package C3;

import app.event.Priority;

import transport.metrics.TransportContext;

public final class l_2 {
    private String backendName;
    public byte[] S;
    public Priority T;

    /** Sets the backend name; a null name is rejected. */
    public l_2 S(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    /** Builds the context; the backend name and the priority must be set. */
    public TransportContext B() {
        String missing = "";
        if (backendName == null) {
            missing = missing + " backendName";
        }
        if (T == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(backendName, S, T);
    }
}
