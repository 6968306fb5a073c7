/*
 * Bridges Android callbacks into a coroutine producer: fragment results and toolbar or popup menu
 * clicks become values that are handed, together with target, to Wv.SendChannels.trySend. The kind
 * field decides which fragment result is expected, so one class serves several screens, and a
 * listener has to be built with the kind that matches the request it is registered for. Menu
 * clicks send the item id whatever the kind.
 */
package app.config;

import androidx.fragment.app.FragmentResultListener;

import app.core3.BrushUtils;
import app.core3.IncidentImpacts;
import app.impact.IncidentImpactParcelable;
import app.incident7.FieldChange;
import app.incident7.IncidentEditParcelable;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ProducerScope;

import android.os.Bundle;
import android.view.MenuItem;

import com.datadog.incident.field.choice.TalviNiaChoiceConvertersKt;
import com.datadog.incident.field.config.TalviNiaConfigMapper;
import com.datadog.incident.impact.IncidentImpact;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

public final class ActionListener implements PopupMenu.OnMenuItemClickListener, FragmentResultListener, Toolbar.OnMenuItemClickListener {
    /**
     * Selects the branch in onFragmentResult: 1 reads a duration, 3 reads a field edit, and any
     * other value reads an impact.
     */
    public final int kind;
    public final ProducerScope target;

    public ActionListener(ProducerScope target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle data) {
        switch (kind) {
            case 1 -> {
                Long duration = data.getLong("duration");
                // Bundle.getLong gives 0 when the key is missing, so a result without a duration
                // still sends 0; the outcome of the send is not checked here.
                Wv.SendChannels.trySend((ProducerScope) target, duration);
                return;
            }
            case 3 -> {
                IncidentEditParcelable parcel = (IncidentEditParcelable) BrushUtils.getParcelableCompat(data, "edit", IncidentEditParcelable.class);
                // When no edit parcel comes back, nothing is sent, unlike the impact branch below.
                if (parcel != null) {
                    // The remote config and both choice values are converted first, so collectors
                    // receive a FieldChange rather than the parcel.
                    FieldChange fieldChange = new FieldChange(TalviNiaConfigMapper.fromRemote(parcel.config),
                            TalviNiaChoiceConvertersKt.toChoiceMode(parcel.from),
                            TalviNiaChoiceConvertersKt.toChoiceMode(parcel.to));
                    Wv.SendChannels.trySend((ProducerScope) target, fieldChange);
                }
                return;
            }
            default -> {
                IncidentImpactParcelable parcel = (IncidentImpactParcelable) BrushUtils.getParcelableCompat(data, "impact", IncidentImpactParcelable.class);
                // A missing impact parcel is still reported, as a null impact, so every result of
                // this kind reaches the collector.
                IncidentImpact impact = parcel != null ? IncidentImpacts.toImpact(parcel) : null;
                Wv.SendChannels.trySend((ProducerScope) target, impact);
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0 -> {
                // Both branches send the same way; the click returns false only when the send fails
                // (a ChannelResult.Failed).
                return !(Wv.SendChannels.trySend((ProducerScope) target, item.getItemId()) instanceof ChannelResult.Failed);
            }
            default -> {
                return !(Wv.SendChannels.trySend((ProducerScope) target, item.getItemId()) instanceof ChannelResult.Failed);
            }
        }
    }
}
