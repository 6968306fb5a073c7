/*
 * Function0 that removes one listener from the SearchView held in the holder's ComponentHolder2,
 * for use as a cleanup callback. It returns Unit either way.
 */
package app.search4;

import androidx.appcompat.widget.SearchView;

import app.common.bridge.ScannerCallHolder;
import app.ui.holder.ComponentHolder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchListenerDetacher implements Function0 {
    public final int kind;
    public final ScannerCallHolder holder;

    public SearchListenerDetacher(ScannerCallHolder scannerCallHolder, int kind) {
        this.kind = kind;
        this.holder = scannerCallHolder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the focus listener, any other kind clears the query listener.
        switch (this.kind) {
            // tertiary must be a SearchView, or the cast throws ClassCastException. Passing null
            // to the setter detaches whatever listener is set.
            case 0:
                ((SearchView) ((ComponentHolder2) this.holder.source).tertiary).setOnQueryTextFocusChangeListener(null);
                return Unit.INSTANCE;
            default:
                ((SearchView) ((ComponentHolder2) this.holder.source).tertiary).setOnQueryTextListener(null);
                return Unit.INSTANCE;
        }
    }
}
