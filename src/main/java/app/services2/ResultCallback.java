package app.services2;

import app.common.ErrorInfo;

/**
 * Receives a single ErrorInfo result.
 */
public interface ResultCallback {
   void onResult(ErrorInfo r);
}
