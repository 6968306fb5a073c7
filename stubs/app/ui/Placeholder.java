// Stand-in: the type under which app.snackbar reads Material BaseTransientBottomBar's static main-thread
// Handler (app.snackbar.TransientSnackbar.placeholder; the slide animation listener reads it for the class's
// initialisation, as the library's listener reads its statics). It holds the library's Handler.
package app.ui;

import android.os.Handler;

/**
 * The snackbar's static main-thread Handler (show/dismiss messages), as the library keeps it.
 */
public final class Placeholder {
    public final Handler handler;

    public Placeholder(Handler handler) {
        this.handler = handler;
    }
}
