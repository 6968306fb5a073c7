/*
 * Groups the three callbacks of a widget options sheet: dismiss, share and create incident. The
 * dismiss handler is a CallbackAction, which on invoke writes null, TRUE or FALSE into its
 * MutableStateFlow depending on its variant. The class is a value holder whose equality and hash
 * cover all three callbacks.
 */
package app.dashboard4;

import app.compose.ui.DispatchLambda;
import app.handlers2.ActionHandler;

public final class WidgetOptionSheet {
    public final CallbackAction onDismiss;
    public final DispatchLambda onClickShare;
    public final ActionHandler onClickCreateIncident;

    public WidgetOptionSheet(CallbackAction callbackAction, DispatchLambda dispatchLambda, ActionHandler actionHandler) {
        this.onDismiss = callbackAction;
        this.onClickShare = dispatchLambda;
        this.onClickCreateIncident = actionHandler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetOptionSheet)) return false;
        WidgetOptionSheet widgetOptionSheet = (WidgetOptionSheet) o;
        if (!this.onDismiss.equals(widgetOptionSheet.onDismiss)) return false;
        if (!this.onClickShare.equals(widgetOptionSheet.onClickShare)) return false;
        if (!this.onClickCreateIncident.equals(widgetOptionSheet.onClickCreateIncident)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 over onDismiss, onClickShare and onClickCreateIncident. Each
        // field is dereferenced, so none may be null.
        return this.onClickCreateIncident.hashCode() + ((this.onClickShare.hashCode() + (this.onDismiss.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WidgetOptionSheet(onDismiss=" + this.onDismiss + ", onClickShare=" + this.onClickShare + ", onClickCreateIncident=" + this.onClickCreateIncident + ")";
    }
}
