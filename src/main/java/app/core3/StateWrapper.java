/*
 * Wraps a ComponentAdapter's state, cast to ViewState, in a value object whose equality is
 * ValueUtils.equalValues on that state.
 */
package app.core3;

import app.dispatch3.ComponentAdapter;
import util.ValueUtils;

import java.util.Arrays;

public final class StateWrapper {
    public final ViewState state;

    public StateWrapper(ComponentAdapter componentAdapter) {
        this.state = (ViewState) componentAdapter.state;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof StateWrapper)) {
            return false;
        }
        StateWrapper other = (StateWrapper) object;
        return ValueUtils.equalValues(this.state, other.state);
    }

    @Override
    public final int hashCode() {
        // A one-element array hashes to 31 plus the state's hash, or 31 when the state is null.
        return Arrays.hashCode(new Object[]{this.state});
    }
}
