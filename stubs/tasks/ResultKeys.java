// Stand-in: the holder of the executor (results.ResultKey) that the review request registers the review
// task's listeners with; see results.ResultKey.
package tasks;

import results.ResultKey;

/** The shared listener executor. */
public final class ResultKeys {
    public static final ResultKey key = new ResultKey();

    private ResultKeys() {
    }
}
