/*
 * Value object bundling a field's config, its initial choice mode, the dispatcher and the fetcher
 * for one choice screen, with equality, hashing and text form built from all four fields.
 */
package app.incident.field3;

import com.datadog.incident.field.choice.TalviNiaChoiceFetcher;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FieldChoiceParameters
{

    public final TalviNiaConfig config;
    public final CoroutineDispatcher dispatcher;
    public final TalviNiaChoiceMode initialSelection;
    public final TalviNiaChoiceFetcher provider;

    public FieldChoiceParameters(TalviNiaConfig incidentfieldconfig, TalviNiaChoiceMode incidentfieldchoicemode, CoroutineDispatcher coroutinedispatcher, TalviNiaChoiceFetcher incidentfieldchoicefetcher)
    {
        // Only the first three arguments are checked; the fetcher is stored as given.
        Intrinsics.checkNotNullParameter(incidentfieldconfig, "config");
        Intrinsics.checkNotNullParameter(incidentfieldchoicemode, "initialSelection");
        Intrinsics.checkNotNullParameter(coroutinedispatcher, "dispatcher");
        config = incidentfieldconfig;
        initialSelection = incidentfieldchoicemode;
        dispatcher = coroutinedispatcher;
        provider = incidentfieldchoicefetcher;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof FieldChoiceParameters))
        {
            return false;
        } else
        {
            obj = (FieldChoiceParameters)obj;
            // Compares config, initial selection, dispatcher, then fetcher, stopping at the first
            // mismatch; the first three go through areEqual, the fetcher through its own equals.
            return Intrinsics.areEqual(config, ((FieldChoiceParameters) (obj)).config) && Intrinsics.areEqual(initialSelection, ((FieldChoiceParameters) (obj)).initialSelection) && Intrinsics.areEqual(dispatcher, ((FieldChoiceParameters) (obj)).dispatcher) && provider.equals(((FieldChoiceParameters) (obj)).provider);
        }
    }

    @Override
    public final int hashCode()
    {
        // Horner form with factor 31: with hashes config 1, selection 2, dispatcher 3, fetcher 4
        // it gives ((1*31+2)*31+3)*31+4 = 31810; larger values wrap around the int range.
        return provider.hashCode() + (dispatcher.hashCode() + (initialSelection.hashCode() + config.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString()
    {
        return "Parameters(config=" + config + ", initialSelection=" + initialSelection + ", dispatcher=" + dispatcher + ", provider=" + provider + ")";
    }
}
