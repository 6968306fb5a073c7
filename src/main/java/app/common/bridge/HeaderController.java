package app.common.bridge;

import android.view.View;

import app.core3.FacetSupport;
import app.ui.holder.SwitchHolder;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Written from its callers (it was missing): watches the monitor detail sheet's header and hands
 * on its vertical offset (the header's bottom edge within the sheet, in pixels) each time the
 * header is laid out, for the sheet to place its content under it.
 */
public final class HeaderController {
    public final SwitchHolder header;
    public final MutableSharedFlow offsets = FacetSupport.createDropOldestChannel();

    public HeaderController(SwitchHolder header) {
        this.header = header;
        View view = (View) header.handle;
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom != oldBottom) {
                this.offsets.tryEmit(bottom);
            }
        });
    }
}
