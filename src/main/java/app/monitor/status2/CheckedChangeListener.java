/*
 * One checked-change listener whose type picks both the behaviour and what target must be. With 0,
 * target is a CallState and a monitor status toggle is published. With 1, target is a Chip and the
 * change goes first to its internal listener, then to its external one. Any other value expects a
 * ProducerScope and sends the raw checked state.
 */
package app.monitor.status2;

import app.flow.CallState;
import app.rowview.ServiceHolder;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.widget.CompoundButton;

import com.datadog.monitor.status.MonitorStatus;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipCheckedListeners;
import com.google.android.material.internal.MaterialCheckable;

import kotlin.Pair;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final int type;
	public final Object target;

	public CheckedChangeListener(int type, Object target) {
		super();
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
		switch (type) {
			case 0:
				MonitorStatus status = null;

				// Only four specific view ids map to a status; any other id leaves status null,
				// and nothing is emitted.
				int id = view.getId();
				if (id == 2131361867) {

					status = MonitorStatus.Alert;

				} else if (id == 2131362489) {

					status = MonitorStatus.Warn;

				} else if (id == 2131362251) {

					status = MonitorStatus.Ok;

				} else if (id == 2131362239) {

					status = MonitorStatus.NoData;

				}

				if (status != null) {
					// tryEmit does not suspend and its result is not checked; the pair has the
					// (status, Boolean) shape that ToggleMonitorStatusFilter unpacks.
					Boolean enabled = isChecked;
					((MutableSharedFlow) ((CallState) this.target)
							.scope)
							.tryEmit(new Pair(status, enabled));
				}
				break;

			case 1:
				Chip chipView = (Chip) this.target;
				MaterialCheckable.OnCheckedChangeListener<Chip> checkedDelegate = ChipCheckedListeners.internal(chipView);
				if (checkedDelegate != null) {
					checkedDelegate.onCheckedChanged(chipView, isChecked);
				}

				CompoundButton.OnCheckedChangeListener listener = ChipCheckedListeners.external(chipView);
				if (listener != null) {
					listener.onCheckedChanged(view, isChecked);
				}

				break;

			default:
				Boolean enabled = isChecked;
				Wv.SendChannels.trySend((ProducerScope) this.target, enabled);
		}
	}
}
