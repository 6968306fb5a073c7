/*
 * Builds view holders from inflated views, with the kind chosen by index: 0 makes an incident
 * integration card, 1 a span presenter over a SpannedTextView, and any other value a synthetic
 * step binding. Every result shares the ValueWriter passed at construction.
 */
package app.incident;

import Dv.k;

import app.monitor.render.SpanPresenter;

import app.rowview.ServiceHolder;

import app.share.ValueWriter;

import incident.integrations.IncidentIntegrationCard;

import monitor.synthetics.MonitorSyntheticStepBinding;

import android.view.View;

import com.datadog.gui.span.SpannedTextView;
import kotlin.jvm.functions.Function1;

public final class ViewFactory implements Function1 {
    /**
     * Selects which holder invoke builds. Values above 1 all fall through to the synthetic step
     * binding.
     */
    public final int index;
    /**
     * Handed unchanged to each holder that is built, so all of them write through the same
     * ValueWriter.
     */
    public final ValueWriter binder;

    public ViewFactory(ValueWriter valueWriter, int i) {
        this.index = i;
        this.binder = valueWriter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                View view = (View) obj;
                k.g(view, "it");
                Object incidentCompanion = IncidentIntegrationCard.viewFactory;
                ValueWriter valueWriter = this.binder;
                return new IncidentIntegrationCard(view, valueWriter);
            case 1:
                View view2 = (View) obj;
                k.g(view2, "view");
                Object spanCompanion = SpanPresenter.sharedPool;
                // The view for case 1 must be a SpannedTextView, or this cast throws
                // ClassCastException.
                SpannedTextView spannedTextView = (SpannedTextView) view2;
                // The span presenter wraps the text view in a ServiceHolder built with kind 1
                // instead of taking the view directly.
                ServiceHolder serviceHolder = new ServiceHolder(1, spannedTextView);
                ValueWriter valueWriter2 = this.binder;
                return new SpanPresenter(serviceHolder, valueWriter2);
            default:
                View view3 = (View) obj;
                k.g(view3, "it");
                Object stepCompanion = MonitorSyntheticStepBinding.FACTORY;
                ValueWriter valueWriter3 = this.binder;
                return new MonitorSyntheticStepBinding(view3, valueWriter3);
        }
    }
}
