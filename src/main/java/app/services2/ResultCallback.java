/*
 * Receives a ConnectionResult when an operation reports its outcome.
 */
package app.services2;

import com.google.android.gms.common.ConnectionResult;

public interface ResultCallback {
   void onResult(ConnectionResult r);
}
