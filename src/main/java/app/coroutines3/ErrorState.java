/*
 * A CoreState that carries a Failure, read through getError.
 */
package app.coroutines3;

import app.result.Failure;

public interface ErrorState extends CoreState {
    Failure getError();
}
