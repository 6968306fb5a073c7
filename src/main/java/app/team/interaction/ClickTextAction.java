/*
 * One-argument click handler on a string. kind 0 emits OnClickDashboard and kind 1 emits
 * OnClickNotebook with the string as id. Any other kind parses the string as a Url and emits
 * OnClickLink only if parsing succeeds. All events go to presenter.holder.
 */
package app.team.interaction;

import app.logging2.Logger2;

import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ov.z_2;

import serial.internal.y_2;

import widget.WidgetScreen;
import kotlin.jvm.functions.Function1;

public final class ClickTextAction implements Function1 {
    public final int kind;

    public final WidgetScreen presenter;

    public ClickTextAction(WidgetScreen presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        WidgetScreen instance = this.presenter;
        String it = (String) p1;
        switch (i) {
            case 0:
                Dv.k.g(it, "it");
                ((MutableSharedFlow) instance.holder).tryEmit(new OnClickDashboard(it));
                return z_2.a;
            case 1:
                Dv.k.g(it, "it");
                ((MutableSharedFlow) instance.holder).tryEmit(new OnClickNotebook(it));
                return z_2.a;
            default:
                Dv.k.g(it, "it");
                // Starts as null so that a failed parse leaves it null and the check below skips
                // the emit.
                Url url = null;
                try {
                    // Url's constructor throws UrlException without declaring it
                    if (false) {
                        throw (UrlException) null;
                    }
                    url = new Url(it);
                } catch (UrlException throwable) {
                    // Only UrlException is caught and passed to the logger. Any other exception
                    // from the Url constructor propagates out of invoke.
                    Logger2.instance.reportThrowable(throwable, y_2.R);
                }
                if (url != null) {
                    ((MutableSharedFlow) instance.holder).tryEmit(new OnClickLink(url));
                }
                return z_2.a;
        }
    }
}
