package app.dispatch;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import writer.EventWriter;

/**
 * A write posted to a feature's writer, holding its owner and its event; kind 3 is a web view's
 * RUM event (webview/rum/WebViewRumEventConsumer), written as the map of its members.
 */
public final class RumEventTask extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object event;

    public RumEventTask(Object owner, int kind, Object event) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object writer) {
        ((EventWriter) writer).write(((JsonObject) event).asMap());
        return kotlin.Unit.INSTANCE;
    }
}
