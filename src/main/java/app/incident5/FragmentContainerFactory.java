/*
 * Builds or recovers the view that hosts one fragment in a FragmentManager, keyed by the container
 * id in idProvider. For variants 0 to 6, invoke gets a Context. When the manager already has a
 * fragment at that id with a view, that view is detached from its parent and returned, so the
 * fragment instance survives. Otherwise a new FragmentContainerView takes the id, a fragment of
 * the variant's class is constructed reflectively with the arguments of params, and the add is
 * committed synchronously before the container is returned. Other variants get a View and pass the
 * MonitorDetailFragment at the id, if any, to params. Any exception raised inside invoke, checked
 * or not, reaches the caller unwrapped through sneakyThrow.
 */
package app.incident5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentContainerView;

import app.fragment.FragmentView;
import app.incident.field3.TalviNiaChoiceFragment;
import app.monitor11.MonitorDetailFragment;
import app.search6.FieldInputFragment;

import incident.ui.NewIncidentFragment;

import java.util.Iterator;
import java.util.List;

import oncall3.OnCallFunction;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * Chooses the hosted fragment by variant. 0 is the timeline IncidentDetailFragment, 1
 * NewIncidentFragment, 2 the detail IncidentDetailFragment, 3 FieldInputFragment, 4
 * TalviNiaChoiceFragment, 5 MonitorDetailFragment and 6 the flow IncidentDetailFragment. Any
 * other variant takes a View and hands a matching MonitorDetailFragment to params.
 */
public final class FragmentContainerFactory implements Function1 {
    /**
     * Fixed at construction; it decides the argument type invoke expects (a Context for 0 to 6, a
     * View for every other value) and what params is cast to.
     */
    public final int variant;
    /**
     * commitNow on this manager throws IllegalStateException once its state has been saved, so the
     * creating variants must not be invoked after that point.
     */
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Read again at each use rather than cached, both to find an existing fragment and to label a
     * new container, so a new value points the factory at a different slot on the next call.
     */
    public final MutableIntState idProvider;
    /**
     * A FragmentView for variants 0 to 6, whose arguments bundle is set on each new fragment, and
     * an OnCallFunction for the other variants; the wrong type only surfaces as ClassCastException
     * inside invoke.
     */
    public final Object params;

    /**
     * Argument order differs from ClickDispatcher: the variant comes last here.
     */
    public FragmentContainerFactory(androidx.fragment.app.FragmentManager fragmentManager, MutableIntState idProvider, Object params, int variant) {
        this.variant = variant;
        this.fragmentManager = fragmentManager;
        this.idProvider = idProvider;
        this.params = params;
    }

    /**
     * One try wraps the whole switch so the checked reflection exceptions from
     * getDeclaredConstructor and newInstance, such as NoSuchMethodException or
     * InvocationTargetException, can leave this method, which declares no throws clause; unchecked
     * exceptions pass through sneakyThrow unchanged as well.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    // Variants 0 to 6 need a Context argument; any other type throws
                    // ClassCastException here, before the manager is touched.
                    Dv.k.g((Context) obj, "context");
                    int id = ((MutableIntState) this.idProvider).getIntValue();
                    androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
                    // findFragmentById matches a fragment added under this container id, so a
                    // fragment left from an earlier call with the same idProvider value is found
                    // here.
                    androidx.fragment.app.Fragment baseFragment = fragmentManager.findFragmentById(id);
                    View view;
                    // Reuse needs both a fragment and a created view, and it does not check the
                    // fragment's class, so whatever fragment holds the id is reused, even one
                    // another variant added. A fragment whose view is null takes the creation path
                    // below.
                    if (baseFragment != null && (view = baseFragment.getView()) != null) {
                        ViewParent parent = view.getParent();
                        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (viewGroup != null) {
                            // The view must leave its old parent first, because Android throws
                            // IllegalStateException when a View that already has a parent is added
                            // to another ViewGroup.
                            viewGroup.removeView(view);
                        }
                        // Returning the old view keeps the existing fragment instance and its
                        // state instead of building a new one.
                        return view;
                    }
                    FragmentContainerView fragmentContainerView = new FragmentContainerView((Context) obj);
                    // The container gets the id the lookup used, which is what lets the next call
                    // with the same value take the reuse branch.
                    fragmentContainerView.setId(((MutableIntState) this.idProvider).getIntValue());
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    int id2 = fragmentContainerView.getId();
                    // The fragment is built reflectively through its no-argument constructor; a
                    // class without one throws NoSuchMethodException, and a constructor that
                    // throws surfaces as InvocationTargetException.
                    androidx.fragment.app.Fragment baseFragment2 = (androidx.fragment.app.Fragment) incident.timeline.IncidentDetailFragment.class.getDeclaredConstructor(null).newInstance(null);
                    // Arguments are set before the add because Fragment.setArguments throws
                    // IllegalStateException once the fragment is added and its manager's state is
                    // saved.
                    baseFragment2.setArguments(((FragmentView) this.params).arguments);
                    fragmentTransaction.add(fragmentContainerView, baseFragment2, null);
                    // commitNow executes the transaction synchronously instead of queueing it, so
                    // the fragment is registered under the container's id before the container is
                    // returned, and an immediate second call finds it; commitNow does not allow a
                    // back stack entry, and none is added.
                    fragmentTransaction.commitNow();
                    return fragmentContainerView;
                }
                // Same steps as variant 0; the hosted class is NewIncidentFragment.
                case 1: {
                    Dv.k.g((Context) obj, "context");
                    int id3 = ((MutableIntState) this.idProvider).getIntValue();
                    androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
                    androidx.fragment.app.Fragment baseFragment3 = fragmentManager.findFragmentById(id3);
                    View view;
                    if (baseFragment3 != null && (view = baseFragment3.getView()) != null) {
                        ViewParent parent2 = view.getParent();
                        ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                        if (viewGroup2 != null) {
                            viewGroup2.removeView(view);
                        }
                        return view;
                    }
                    FragmentContainerView fragmentContainerView2 = new FragmentContainerView((Context) obj);
                    fragmentContainerView2.setId(((MutableIntState) this.idProvider).getIntValue());
                    androidx.fragment.app.FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    int id4 = fragmentContainerView2.getId();
                    androidx.fragment.app.Fragment baseFragment4 = (androidx.fragment.app.Fragment) NewIncidentFragment.class.getDeclaredConstructor(null).newInstance(null);
                    baseFragment4.setArguments(((FragmentView) this.params).arguments);
                    fragmentTransaction2.add(fragmentContainerView2, baseFragment4, null);
                    fragmentTransaction2.commitNow();
                    return fragmentContainerView2;
                }
                // Same steps; hosts app.incident.detail.IncidentDetailFragment, a separate type
                // from variant 0's timeline class that shares its simple name.
                case 2: {
                    Dv.k.g((Context) obj, "context");
                    int id5 = ((MutableIntState) this.idProvider).getIntValue();
                    androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
                    androidx.fragment.app.Fragment baseFragment5 = fragmentManager.findFragmentById(id5);
                    View view;
                    if (baseFragment5 != null && (view = baseFragment5.getView()) != null) {
                        ViewParent parent3 = view.getParent();
                        ViewGroup viewGroup3 = parent3 instanceof ViewGroup ? (ViewGroup) parent3 : null;
                        if (viewGroup3 != null) {
                            viewGroup3.removeView(view);
                        }
                        return view;
                    }
                    FragmentContainerView fragmentContainerView3 = new FragmentContainerView((Context) obj);
                    fragmentContainerView3.setId(((MutableIntState) this.idProvider).getIntValue());
                    androidx.fragment.app.FragmentTransaction fragmentTransaction3 = fragmentManager.beginTransaction();
                    int id6 = fragmentContainerView3.getId();
                    androidx.fragment.app.Fragment baseFragment6 = (androidx.fragment.app.Fragment) app.incident.detail.IncidentDetailFragment.class.getDeclaredConstructor(null).newInstance(null);
                    baseFragment6.setArguments(((FragmentView) this.params).arguments);
                    fragmentTransaction3.add(fragmentContainerView3, baseFragment6, null);
                    fragmentTransaction3.commitNow();
                    return fragmentContainerView3;
                }
                // Same steps with FieldInputFragment.
                case 3: {
                    Dv.k.g((Context) obj, "context");
                    int id7 = ((MutableIntState) this.idProvider).getIntValue();
                    androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
                    androidx.fragment.app.Fragment baseFragment7 = fragmentManager.findFragmentById(id7);
                    View view;
                    if (baseFragment7 != null && (view = baseFragment7.getView()) != null) {
                        ViewParent parent4 = view.getParent();
                        ViewGroup viewGroup4 = parent4 instanceof ViewGroup ? (ViewGroup) parent4 : null;
                        if (viewGroup4 != null) {
                            viewGroup4.removeView(view);
                        }
                        return view;
                    }
                    FragmentContainerView fragmentContainerView4 = new FragmentContainerView((Context) obj);
                    fragmentContainerView4.setId(((MutableIntState) this.idProvider).getIntValue());
                    androidx.fragment.app.FragmentTransaction fragmentTransaction4 = fragmentManager.beginTransaction();
                    int id8 = fragmentContainerView4.getId();
                    androidx.fragment.app.Fragment baseFragment8 = (androidx.fragment.app.Fragment) FieldInputFragment.class.getDeclaredConstructor(null).newInstance(null);
                    baseFragment8.setArguments(((FragmentView) this.params).arguments);
                    fragmentTransaction4.add(fragmentContainerView4, baseFragment8, null);
                    fragmentTransaction4.commitNow();
                    return fragmentContainerView4;
                }
                case 4: {
                    Dv.k.g((Context) obj, "context");
                    int id9 = ((MutableIntState) this.idProvider).getIntValue();
                    androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
                    androidx.fragment.app.Fragment baseFragment9 = fragmentManager.findFragmentById(id9);
                    View view;
                    if (baseFragment9 != null && (view = baseFragment9.getView()) != null) {
                        ViewParent parent5 = view.getParent();
                        ViewGroup viewGroup5 = parent5 instanceof ViewGroup ? (ViewGroup) parent5 : null;
                        if (viewGroup5 != null) {
                            viewGroup5.removeView(view);
                        }
                        return view;
                    }
                    FragmentContainerView fragmentContainerView5 = new FragmentContainerView((Context) obj);
                    fragmentContainerView5.setId(((MutableIntState) this.idProvider).getIntValue());
                    androidx.fragment.app.FragmentTransaction fragmentTransaction5 = fragmentManager.beginTransaction();
                    int id10 = fragmentContainerView5.getId();
                    // Same steps as variant 0, hosting TalviNiaChoiceFragment.
                    androidx.fragment.app.Fragment baseFragment10 = (androidx.fragment.app.Fragment) TalviNiaChoiceFragment.class.getDeclaredConstructor(null).newInstance(null);
                    baseFragment10.setArguments(((FragmentView) this.params).arguments);
                    fragmentTransaction5.add(fragmentContainerView5, baseFragment10, null);
                    fragmentTransaction5.commitNow();
                    return fragmentContainerView5;
                }
                // Same steps with MonitorDetailFragment, the class that the default branch
                // searches for.
                case 5: {
                    Dv.k.g((Context) obj, "context");
                    int id11 = ((MutableIntState) this.idProvider).getIntValue();
                    androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
                    androidx.fragment.app.Fragment baseFragment11 = fragmentManager.findFragmentById(id11);
                    View view;
                    if (baseFragment11 != null && (view = baseFragment11.getView()) != null) {
                        ViewParent parent6 = view.getParent();
                        ViewGroup viewGroup6 = parent6 instanceof ViewGroup ? (ViewGroup) parent6 : null;
                        if (viewGroup6 != null) {
                            viewGroup6.removeView(view);
                        }
                        return view;
                    }
                    FragmentContainerView fragmentContainerView6 = new FragmentContainerView((Context) obj);
                    fragmentContainerView6.setId(((MutableIntState) this.idProvider).getIntValue());
                    androidx.fragment.app.FragmentTransaction fragmentTransaction6 = fragmentManager.beginTransaction();
                    int id12 = fragmentContainerView6.getId();
                    androidx.fragment.app.Fragment baseFragment12 = (androidx.fragment.app.Fragment) MonitorDetailFragment.class.getDeclaredConstructor(null).newInstance(null);
                    baseFragment12.setArguments(((FragmentView) this.params).arguments);
                    fragmentTransaction6.add(fragmentContainerView6, baseFragment12, null);
                    fragmentTransaction6.commitNow();
                    return fragmentContainerView6;
                }
                // Same steps with app.flow.IncidentDetailFragment.
                case 6: {
                    Dv.k.g((Context) obj, "context");
                    int id13 = ((MutableIntState) this.idProvider).getIntValue();
                    androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
                    androidx.fragment.app.Fragment baseFragment13 = fragmentManager.findFragmentById(id13);
                    View view;
                    if (baseFragment13 != null && (view = baseFragment13.getView()) != null) {
                        ViewParent parent7 = view.getParent();
                        ViewGroup viewGroup7 = parent7 instanceof ViewGroup ? (ViewGroup) parent7 : null;
                        if (viewGroup7 != null) {
                            viewGroup7.removeView(view);
                        }
                        return view;
                    }
                    FragmentContainerView fragmentContainerView7 = new FragmentContainerView((Context) obj);
                    fragmentContainerView7.setId(((MutableIntState) this.idProvider).getIntValue());
                    androidx.fragment.app.FragmentTransaction fragmentTransaction7 = fragmentManager.beginTransaction();
                    int id14 = fragmentContainerView7.getId();
                    androidx.fragment.app.Fragment baseFragment14 = (androidx.fragment.app.Fragment) app.flow.IncidentDetailFragment.class.getDeclaredConstructor(null).newInstance(null);
                    baseFragment14.setArguments(((FragmentView) this.params).arguments);
                    fragmentTransaction7.add(fragmentContainerView7, baseFragment14, null);
                    fragmentTransaction7.commitNow();
                    return fragmentContainerView7;
                }
                // Every value outside 0 to 6 lands here, and obj must be a View. This branch adds
                // no fragment; it scans getFragments for the first fragment whose id equals the
                // current idProvider value and hands it to params, cast to OnCallFunction, only if
                // it is a MonitorDetailFragment.
                default: {
                    Dv.k.g((View) obj, "it");
                    List fragments = this.fragmentManager.getFragments();
                    Dv.k.f(fragments, "getFragments(...)");
                    Iterator it = ((Iterable) fragments).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        // Example: with fragments of ids 3 and 8 and an idProvider value of 8, the
                        // second is chosen; a value of 5 matches none, obj ends null and params is
                        // not called.
                        if (((androidx.fragment.app.Fragment) obj).getId() == ((MutableIntState) this.idProvider).getIntValue()) {
                            break;
                        }
                    }
                    androidx.fragment.app.Fragment baseFragment15 = (androidx.fragment.app.Fragment) obj;
                    if (baseFragment15 != null) {
                        MonitorDetailFragment monitorDetailFragment = baseFragment15 instanceof MonitorDetailFragment ? (MonitorDetailFragment) baseFragment15 : null;
                        if (monitorDetailFragment != null) {
                            ((OnCallFunction) this.params).invoke(monitorDetailFragment);
                        }
                    }
                    // The result is ov.z_2.a whether or not params was called, unlike variants 0
                    // to 6, which return a View.
                    return ov.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original exception type unwrapped; the throw keyword only
            // satisfies Java's flow rules, since sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as it is, and inferring
        // T as unchecked at the call site spares invoke a throws clause.
        throw (T) thrown;
    }
}
