// Stand-in: Google Data Transport's TransportContext value (the AutoValue class behind
// com.google.android.datatransport.runtime.TransportContext) under the R8-minified name that AdapterHolder's
// builder makes: a TransportContext of the real library with the given backend name, extras and priority.
package jr;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Arrays;

public final class i_2 extends TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    public i_2(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) other;
        return backendName.equals(that.getBackendName()) && Arrays.equals(extras, that.getExtras())
                && priority.equals(that.getPriority());
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }
}
