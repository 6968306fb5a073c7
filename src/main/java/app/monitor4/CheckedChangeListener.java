package app.monitor4;

import android.widget.CompoundButton;

/**
 * Forwards checkbox changes to the callback, but only while the owning holder is enabled.
 */
public final class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Wv.y_2 callback;
    public final MonitorItemViewHolder owner;

    public CheckedChangeListener(MonitorItemViewHolder owner, Wv.y_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        boolean enabled = this.owner.enabled;
        Boolean result = isChecked;
        // Changes that arrive while owner.enabled is false are dropped, not queued for later.
        if (enabled) {
            ((Wv.x_2) this.callback).q(result);
        }
    }
}
