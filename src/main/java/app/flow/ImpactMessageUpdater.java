package app.flow;

import Xv.H0_2;
import app.json.adapters.ErrorParsers;
import com.datadog.incident.impact.IncidentImpact;

/**
 * Writes each incoming string into the scope of the current impact.
 */
public final class ImpactMessageUpdater extends uv.i_2 implements Cv.e_2 {
    public Object message;

    public final EditionParameters owner;

    public ImpactMessageUpdater(EditionParameters owner, sv.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ImpactMessageUpdater) q((String) obj, (sv.d_2) obj2)).t(ov.z_2.a);
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        ImpactMessageUpdater impactMessageUpdater = new ImpactMessageUpdater(this.owner, continuation);
        impactMessageUpdater.message = obj;
        return impactMessageUpdater;
    }

    @Override
    public final Object t(Object obj) {
        IncidentImpact copy;
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        String str = (String) this.message;
        H0_2 stateHolder = (H0_2) this.owner.edition.host;
        IncidentImpact incidentImpact = (IncidentImpact) stateHolder.getValue();
        if (incidentImpact != null) {
            // Mask 3 keeps start and end. Bit 2 is clear, so scope takes str even when str is
            // null.
            copy = IncidentImpact.copy$default(incidentImpact, null, null, str, 3);
        } else {
            // With no current impact the text is dropped and the host keeps null.
            copy = null;
        }
        stateHolder.p(copy);
        return ov.z_2.a;
    }
}
