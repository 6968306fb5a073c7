/*
 * Abstract broadcast receiver carrying an atomic registered flag, initially false.
 */
package app.receiver;

import android.content.BroadcastReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseReceiver extends BroadcastReceiver {
  public final AtomicBoolean registered = new AtomicBoolean(false);

}
