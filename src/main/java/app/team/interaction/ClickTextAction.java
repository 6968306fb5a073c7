package app.team.interaction;

import app.logging2.Logger2;

import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;

import Xv.v0_2;

import ov.z_2;

import serial.internal.y_2;

import widget.WidgetScreen;

public final class ClickTextAction implements Cv.c_2 {
    public final int kind;

    public final WidgetScreen presenter;

    public ClickTextAction(WidgetScreen presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object l(Object p1) {
        int i = this.kind;
        WidgetScreen instance = this.presenter;
        String it = (String) p1;
        // Kind 0 opens a dashboard, 1 a notebook, and any other value a link.
        switch (i) {
            case 0:
                Dv.k.g(it, "it");
                ((v0_2) instance.holder).n(new OnClickDashboard(it));
                return z_2.a;
            case 1:
                Dv.k.g(it, "it");
                ((v0_2) instance.holder).n(new OnClickNotebook(it));
                return z_2.a;
            default:
                Dv.k.g(it, "it");
                Url url = null;
                try {
                    url = new Url(it);
                } catch (UrlException throwable) {
                    Logger2.instance.reportThrowable(throwable, y_2.R);
                }
                if (url != null) {
                    ((v0_2) instance.holder).n(new OnClickLink(url));
                }
                return z_2.a;
        }
    }
}
