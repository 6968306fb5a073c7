package download;

import kotlinx.coroutines.flow.Flow;

/**
 * Written from its caller (it was missing): the downloads that the session screen's state holder
 * (ComponentHolder's session kind) folds into its state, as a flow. It holds the flow it is given.
 */
public final class DownloadRepository {
    public final Flow downloads;

    public DownloadRepository(Flow downloads) {
        this.downloads = downloads;
    }
}
