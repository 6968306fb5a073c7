package state;

import app.coroutines3.PagingState;
import app.result.Failure;

/**
 * A load that failed, with its failure.
 */
public class LoadError implements PagingState {
    private final Failure error;

    public LoadError(Failure error) {
        this.error = error;
    }

    public Failure error() {
        return error;
    }
}
