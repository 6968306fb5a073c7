/*
 * Bridges two unrelated jobs in one object, chosen by kind. For kinds 0 to 5, invoke receives the
 * clicked View, walks the FragmentManager in owner for the first fragment whose id equals the int
 * currently in target, and calls that kind's action only when the match has the expected fragment
 * class. For any other kind, invoke takes a Throwable and cancels the okhttp3.Call in owner. The
 * okhttp3.Callback methods resume the coroutine continuation in target. An instance of the default
 * kind, holding a Call in owner and a continuation in target, can therefore both deliver the
 * call's outcome and cancel the call. Fields never change after construction.
 */
package app.incident5;

import android.view.View;

import app.json.adapters.ErrorParsers;

import app.incident.detail.IgnoreFragmentCallback;
import app.incident.field.ConsumerLambda;
import app.incident.field3.TalviNiaChoiceFragment;
import app.impact.UnitLambda;
import app.search6.FieldInputFragment;

import incident.ui.EmptyResultFunction;
import incident.ui.NewIncidentFragment;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 5 handle a View click by passing the fragment at the provided id to a fixed action.
 * The default kind takes a Throwable and cancels owner. onFailure and onResponse forward an IOException or a
 * response to target.
 */
public final class ClickDispatcher implements Function1, okhttp3.Callback {
    /**
     * Read on every invoke; values 0 to 5 pick a fragment branch, and every other int, negatives
     * included, picks the cancelling branch.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Field types depend on kind. For 0 to 5, owner is a FragmentManager and target a MutableIntState
     * (the container id). For the default kind, owner is an okhttp3.Call. onFailure and onResponse need
     * target to be a CancellableContinuation.
     */
    public ClickDispatcher(Object obj, int i, Object obj2) {
        // The constructor takes owner first, kind second and target third, which differs from the
        // field order, so callers must pass arguments in that order.
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    /**
     * If the call is still live, target is cast to CancellableContinuation and resumed with
     * whatever ErrorParsers.wrapThrowable builds from the exception; a target of any other type
     * makes that cast throw ClassCastException inside okhttp3's callback.
     */
    @Override
    public final void onFailure(okhttp3.Call call, IOException exception) {
        // When the call was cancelled, the IOException is dropped and target is not resumed.
        if (call.isCanceled()) {
            return;
        }
        ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(ErrorParsers.wrapThrowable(exception));
    }

    /**
     * Resumes target with the raw Response unconditionally: there is no isCanceled check and no
     * status code test here, so a 500 response resumes target the same way as a 200.
     */
    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(response);
    }

    /**
     * All six numbered branches repeat one lookup and differ only in the accepted fragment class
     * and the action called; every branch, the default included, returns ov.z_2.a, so the caller
     * cannot tell whether an action ran.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Casting obj to View comes first, so a non-View argument throws
                // ClassCastException before the fragment list is read.
                Dv.k.g((View) obj, "it");
                // Scans fragments for an id equal to the provided id. The first match wins, and none
                // leaves obj null.
                List fragments = ((androidx.fragment.app.FragmentManager) this.owner).getFragments();
                Dv.k.f(fragments, "getFragments(...)");
                Iterator it = ((Iterable) fragments).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // target is read on each pass, so the comparison uses the container id held at
                    // click time. Example: fragments with ids 5, 9, 9 and a state of 9 stop the
                    // loop at the second fragment; a state of 4 exhausts the iterator.
                    if (((androidx.fragment.app.Fragment) obj).getId() == ((MutableIntState) (MutableIntState) this.target).getIntValue()) {
                        break;
                    }
                }
                androidx.fragment.app.Fragment baseFragment = (androidx.fragment.app.Fragment) obj;
                if (baseFragment != null) {
                    // A fragment at the id with any other class is ignored silently; only
                    // incident.timeline.IncidentDetailFragment reaches EmptyClickAction.INSTANCE.
                    incident.timeline.IncidentDetailFragment incidentDetailFragment = baseFragment instanceof incident.timeline.IncidentDetailFragment ? (incident.timeline.IncidentDetailFragment) baseFragment : null;
                    if (incidentDetailFragment != null) {
                        EmptyClickAction.INSTANCE.invoke(incidentDetailFragment);
                    }
                }
                return ov.z_2.a;
            // Same lookup as kind 0; only a NewIncidentFragment at the id is handed to
            // EmptyResultFunction.INSTANCE.
            case 1:
                Dv.k.g((View) obj, "it");
                List fragments2 = ((androidx.fragment.app.FragmentManager) this.owner).getFragments();
                Dv.k.f(fragments2, "getFragments(...)");
                Iterator it2 = ((Iterable) fragments2).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (((androidx.fragment.app.Fragment) obj).getId() == ((MutableIntState) (MutableIntState) this.target).getIntValue()) {
                        break;
                    }
                }
                androidx.fragment.app.Fragment baseFragment2 = (androidx.fragment.app.Fragment) obj;
                if (baseFragment2 != null) {
                    NewIncidentFragment newIncidentFragment = baseFragment2 instanceof NewIncidentFragment ? (NewIncidentFragment) baseFragment2 : null;
                    if (newIncidentFragment != null) {
                        EmptyResultFunction.INSTANCE.invoke(newIncidentFragment);
                    }
                }
                return ov.z_2.a;
            // Same lookup; the accepted class is app.incident.detail.IncidentDetailFragment, a
            // separate type from kind 0's despite the shared simple name, so swapping the two
            // packages changes which fragment reacts.
            case 2:
                Dv.k.g((View) obj, "it");
                List fragments3 = ((androidx.fragment.app.FragmentManager) this.owner).getFragments();
                Dv.k.f(fragments3, "getFragments(...)");
                Iterator it3 = ((Iterable) fragments3).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    if (((androidx.fragment.app.Fragment) obj).getId() == ((MutableIntState) (MutableIntState) this.target).getIntValue()) {
                        break;
                    }
                }
                androidx.fragment.app.Fragment baseFragment3 = (androidx.fragment.app.Fragment) obj;
                if (baseFragment3 != null) {
                    app.incident.detail.IncidentDetailFragment incidentDetailFragment2 = baseFragment3 instanceof app.incident.detail.IncidentDetailFragment ? (app.incident.detail.IncidentDetailFragment) baseFragment3 : null;
                    if (incidentDetailFragment2 != null) {
                        IgnoreFragmentCallback.INSTANCE.invoke(incidentDetailFragment2);
                    }
                }
                return ov.z_2.a;
            // Same lookup; a FieldInputFragment match goes to ConsumerLambda.ZERO.
            case 3:
                Dv.k.g((View) obj, "it");
                List fragments4 = ((androidx.fragment.app.FragmentManager) this.owner).getFragments();
                Dv.k.f(fragments4, "getFragments(...)");
                Iterator it4 = ((Iterable) fragments4).iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it4.next();
                    if (((androidx.fragment.app.Fragment) obj).getId() == ((MutableIntState) (MutableIntState) this.target).getIntValue()) {
                        break;
                    }
                }
                androidx.fragment.app.Fragment baseFragment4 = (androidx.fragment.app.Fragment) obj;
                if (baseFragment4 != null) {
                    FieldInputFragment fieldInputFragment = baseFragment4 instanceof FieldInputFragment ? (FieldInputFragment) baseFragment4 : null;
                    if (fieldInputFragment != null) {
                        ConsumerLambda.ZERO.invoke(fieldInputFragment);
                    }
                }
                return ov.z_2.a;
            // Same lookup again; the class filter and the action follow below.
            case 4:
                Dv.k.g((View) obj, "it");
                List fragments5 = ((androidx.fragment.app.FragmentManager) this.owner).getFragments();
                Dv.k.f(fragments5, "getFragments(...)");
                Iterator it5 = ((Iterable) fragments5).iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it5.next();
                    if (((androidx.fragment.app.Fragment) obj).getId() == ((MutableIntState) (MutableIntState) this.target).getIntValue()) {
                        break;
                    }
                }
                androidx.fragment.app.Fragment baseFragment5 = (androidx.fragment.app.Fragment) obj;
                if (baseFragment5 != null) {
                    // Only TalviNiaChoiceFragment is forwarded, to ConsumerLambda.ONE.
                    TalviNiaChoiceFragment talviNiaChoiceFragment = baseFragment5 instanceof TalviNiaChoiceFragment ? (TalviNiaChoiceFragment) baseFragment5 : null;
                    if (talviNiaChoiceFragment != null) {
                        ConsumerLambda.ONE.invoke(talviNiaChoiceFragment);
                    }
                }
                return ov.z_2.a;
            // Same lookup; only app.flow.IncidentDetailFragment, the third class with that simple
            // name, is passed to UnitLambda.INSTANCE.
            case 5:
                Dv.k.g((View) obj, "it");
                List fragments6 = ((androidx.fragment.app.FragmentManager) this.owner).getFragments();
                Dv.k.f(fragments6, "getFragments(...)");
                Iterator it6 = ((Iterable) fragments6).iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it6.next();
                    if (((androidx.fragment.app.Fragment) obj).getId() == ((MutableIntState) (MutableIntState) this.target).getIntValue()) {
                        break;
                    }
                }
                androidx.fragment.app.Fragment baseFragment6 = (androidx.fragment.app.Fragment) obj;
                if (baseFragment6 != null) {
                    app.flow.IncidentDetailFragment incidentDetailFragment3 = baseFragment6 instanceof app.flow.IncidentDetailFragment ? (app.flow.IncidentDetailFragment) baseFragment6 : null;
                    if (incidentDetailFragment3 != null) {
                        UnitLambda.INSTANCE.invoke(incidentDetailFragment3);
                    }
                }
                return ov.z_2.a;
            // The argument is cast to Throwable before cancel runs, so a non-Throwable throws
            // ClassCastException and leaves the call uncancelled.
            default:
                Throwable th = (Throwable) obj;
                // Any Throwable from cancel is caught and discarded, so cancellation never
                // propagates an error and the branch still returns ov.z_2.a.
                try {
                    ((okhttp3.Call) this.owner).cancel();
                } catch (Throwable unused) {
                }
                return ov.z_2.a;
        }
    }
}
