/*
 * Mirrors shared-preference changes into state flows so observers see the stored setting. kind
 * picks the target type: kind 0 casts target to a ServiceHolder and watches last_sync_time and
 * automatic_sync_enabled, and any other kind casts it to a Dispatcher and watches
 * override_system_volume. Each matching change re-reads the stored value and writes it into the
 * flow that target holds. Other keys and a null key change nothing.
 */
package contactsync;

import app.core.ServiceHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.dispatch2.Dispatcher;

import android.content.SharedPreferences;

public final class  SyncSettingsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Chooses the branch in onSharedPreferenceChanged; target must be of the type that branch
     * casts to, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SyncSettingsListener(int kind, Object observer) {
        this.kind = kind;
        this.target = observer;
    }


    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        switch (this.kind) {
            case 0:
                if (s != null) {
                    ServiceHolder holder = (ServiceHolder) this.target;
                    switch (s) {
                        case "last_sync_time": {
                            MutableStateFlow lastSyncTime = (MutableStateFlow) holder.secondary;
                            Object value;
                            // compareAndSet succeeds only if the value read above is still
                            // current, so a concurrent write to the flow makes the loop read and
                            // try again.
                            do {
                                value = lastSyncTime.getValue();
                            } while (!lastSyncTime.compareAndSet(value, holder.getLastSyncTime()));
                            break;
                        }
                        case "automatic_sync_enabled": {
                            MutableStateFlow flow = (MutableStateFlow) holder.tertiary;
                            Object value;
                            do {
                                value = flow.getValue();
                            } while (!flow.compareAndSet(value, ((SharedPreferences) holder.primary).getBoolean("automatic_sync_enabled", false)));
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            default:
                if (s != null && s.equals("override_system_volume")) {
                    Dispatcher dispatcher = (Dispatcher) this.target;
                    MutableStateFlow flow = (MutableStateFlow) dispatcher.delegate;
                    Object value;
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, ((SharedPreferences) dispatcher.holder).getBoolean("override_system_volume", false)));
                }
                return;
        }
    }
}
