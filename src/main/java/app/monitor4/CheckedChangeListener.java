/*
 * Forwards a checkbox's new checked state into a producer's channel, but only while the owning
 * view holder has its enabled flag set.
 */
package app.monitor4;

import kotlinx.coroutines.channels.ProducerScope;
import android.widget.CompoundButton;

public final class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final ProducerScope callback;
    public final MonitorItemViewHolder owner;

    public CheckedChangeListener(MonitorItemViewHolder owner, ProducerScope callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        // The flag is read on each change, so changes made while it is false are dropped, not
        // queued; trySend never waits, and a full or closed channel simply loses the value.
        boolean enabled = this.owner.enabled;
        Boolean result = isChecked;
        if (enabled) {
            Wv.SendChannels.trySend((ProducerScope) this.callback, result);
        }
    }
}
