/*
 * Wires a SpannedTextView, taken from a ServiceHolder, for span rendering. The constructor builds
 * a tracker flow and a data flow over the view, creates a CallState from the writer and the view's
 * context, installs SpanClickMovement for clickable spans, and registers a TextViewSpanRenderer
 * under the key "Highlight".
 */
package app.monitor.render;

import app.core3.FacetSupport;
import app.core3.UiHelpersKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.Flow;
import app.flow.CallState;
import app.rowview.ServiceHolder;
import app.share.ValueWriter;
import kotlin.Pair;
import app.ui.holder.ComponentHolder2;
import incident.integrations.LayoutViewFactory;
import serial.internal.MapUtils;
import ui.text.links.SpanClickMovement;

import android.content.Context;

import com.datadog.gui.span.SpannedTextView;

public final class SpanPresenter {
    public static final LayoutViewFactory sharedPool = new LayoutViewFactory(5);
    public final Flow dataSource;
    public final ServiceHolder viewHolder;
    public final MutableSharedFlow tracker;
    public final CallState linkResolver;

    public SpanPresenter(ServiceHolder holder, ValueWriter writer) {
        this.viewHolder = holder;
        // holder.value is cast, so it must be a SpannedTextView or construction fails with
        // ClassCastException.
        SpannedTextView spannedTextView = (SpannedTextView) holder.value;
        Context ctx = spannedTextView.getContext();
        ComponentHolder2 componentHolder = new ComponentHolder2(spannedTextView);
        // The tracker must exist before dataSource, which is built from the component holder and
        // this tracker.
        this.tracker = FacetSupport.createDropOldestChannel();
        this.dataSource = UiHelpersKt.createStateFlow(componentHolder, this.tracker);
        Dv.k.f(ctx, "context");
        // The context comes from the view itself, so the resolver is tied to the view's context.
        this.linkResolver = new CallState(writer, ctx);
        spannedTextView.setMovementMethod(SpanClickMovement.instance);
        TextViewSpanRenderer spanningTextView = new TextViewSpanRenderer(spannedTextView);
        // The map passed in holds a single entry, so "Highlight" is the only drawer name this view
        // is given here.
        spannedTextView.setSpannedDrawers(MapUtils.mapOf(new Pair("Highlight", spanningTextView)));
    }
}
