/*
 * Carries the OnCallResponder of a loaded shift override as an ErrorMarker value. equals, hashCode
 * and toString consult the responder field alone.
 */
package app.oncall.schedule2;

import Dv.k;

import app.coroutines3.ErrorMarker;

import com.datadog.oncall.responder.OnCallResponder;

public final class OnCallShiftOverrideLoaded implements ErrorMarker
{
    public final OnCallResponder responder;

    public OnCallShiftOverrideLoaded(final OnCallResponder responder) {
        k.g(responder, "responder");
        this.responder = responder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCallShiftOverrideLoaded)) {
            return false;
        }
        final OnCallShiftOverrideLoaded onCallShiftOverrideLoaded = (OnCallShiftOverrideLoaded)o;
        // No other state exists, so two instances differ only through their responders.
        return k.b(this.responder, onCallShiftOverrideLoaded.responder);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which reads only responder; a null responder would make this
        // throw NullPointerException.
        return this.responder.hashCode();
    }

    @Override
    public final String toString() {
        // Output has the shape OnCallShiftOverrideLoaded(responder=r), with r being the
        // responder's own toString.
        final StringBuilder sb = new StringBuilder("OnCallShiftOverrideLoaded(responder=");
        sb.append(this.responder);
        sb.append(')');
        return sb.toString();
    }
}
