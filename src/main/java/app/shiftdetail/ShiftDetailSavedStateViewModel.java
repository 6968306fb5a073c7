package app.shiftdetail;

import androidx.lifecycle.ViewModel;

import app.servicecatalog.state.Loaded;

import com.datadog.oncall.shift.OnCallShift;

/**
 * The activity's view model that hands screen state from one destination to the next: the service
 * catalogue's loaded state, saved just before the service metadata opens, and the shift whose
 * detail screen opens. Either is null until a screen saves it.
 */
public final class ShiftDetailSavedStateViewModel extends ViewModel {
    public Loaded state;
    public OnCallShift shift;
}
