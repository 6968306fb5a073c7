/*
 * Receives integer status updates and a separate completion call.
 */
package app.services2;

public interface Listener {
   void onStatus(int status);

   void onComplete();
}
