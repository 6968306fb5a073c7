package overrides;

import com.datadog.oncall.responder.OnCallResponder;

/**
 * The shift override form: who takes the shift over, its start and its end.
 */
public final class OverrideForm {
    public final OnCallResponder responder;
    public final OverrideTime start;
    public final OverrideTime end;

    public OverrideForm(OnCallResponder responder, OverrideTime start, OverrideTime end) {
        this.responder = responder;
        this.start = start;
        this.end = end;
    }
}
