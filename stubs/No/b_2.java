// Stand-in: the snackbar dismiss callback under its R8-minified name, as app/core/ServiceHolder.java
// (showSnackbar, kind 7) adds it: a Material BaseCallback that posts the dismiss event code to the
// holder's dismiss flow.
package No;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.snackbar.TransientSnackbar;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Tells the flow when a snackbar is dismissed, with the reason (a DISMISS_EVENT_* code). */
public final class b_2 extends BaseTransientBottomBar.BaseCallback<TransientSnackbar> {
    public final MutableSharedFlow dismissals;

    public b_2(MutableSharedFlow dismissals) {
        this.dismissals = dismissals;
    }

    @Override
    public void onDismissed(TransientSnackbar bar, int event) {
        dismissals.tryEmit(Integer.valueOf(event));
    }
}
