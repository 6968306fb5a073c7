/*
 * Binds a screen's mode state to a UI builder, checks a component list for duplicate providers and
 * dependency cycles, and pairs a view model's scope with a scheduler for coroutine work.
 * checkForCycles works in three passes: it indexes components by key, links each dependency to its
 * providers, then repeatedly removes nodes that nothing links to. It throws when some components
 * can never be removed. All the lifecycle helpers start from the same view model scope.
 */
package app.core3;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.coroutine3.CoroutineParameters;
import app.coroutines3.Mapper;
import app.incident.state.TransformingFlow;
import app.paging2.ScreenState;
import kotlinx.coroutines.flow.StateFlow;

public abstract class GraphUtils {

    /**
     * The mode's state flow is mapped through uiBuilder and passed to Xv.x_2.G along with the
     * theme's scope, eager sharing, and an initial value mapped synchronously from the mode's
     * current state.
     */
    public static final StateFlow bindUiState(ScreenState screen, Mapper uiBuilder) {
        Dv.k.g(screen, "<this>");
        Dv.k.g(uiBuilder, "uiBuilder");
        StateFlow state = screen.getMode().getState();
        return Xv.x_2.G(new TransformingFlow(state, uiBuilder, 13), screen.getTheme().scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                uiBuilder.map(screen.getMode().getState().getValue()));
    }

    /** bindUiState under the name the dashboard view model calls it by. */
    public static final StateFlow uiStateOf(ScreenState screen, Mapper uiBuilder) {
        return bindUiState(screen, uiBuilder);
    }

    /**
     * Throws IllegalArgumentException when two components with e == 0 claim the same key. Throws
     * DependencyCycleException, listing the stuck nodes, when the removal pass cannot consume
     * every component.
     */
    public static void checkForCycles(ArrayList list) {
        int listSize = list.size();
        HashMap graphMap = new HashMap(listSize);
        Iterator componentIterator = list.iterator();
        while (componentIterator.hasNext()) {
            Os.b_2 component = (Os.b_2) componentIterator.next();
            Os.i_2 componentNode = new Os.i_2(component);
            for (Os.q_2 qualified : (Set<Os.q_2>) component.b) {
                // A component's e decides the key's flag. e == 0 gives flag false, and such a
                // component must be the key's only holder. Any other e gives flag true, and
                // several components may share the key.
                boolean isProvision = component.e == 0;
                Os.j key = new Os.j(qualified, !isProvision);
                if (!graphMap.containsKey(key)) {
                    graphMap.put(key, new HashSet());
                }
                Set set = (Set) graphMap.get(key);
                if (!set.isEmpty() && isProvision) {
                    String s = "Multiple components provide " + qualified + ".";
                    throw new IllegalArgumentException(s);
                }
                set.add(componentNode);
            }
        }
        Iterator it = graphMap.values().iterator();
        while (it.hasNext()) {
            for (Os.i_2 dependency : (Set<Os.i_2>) it.next()) {
                for (Os.k dependency2 : (Set<Os.k>) dependency.a.c) {
                    // Only dependency entries with c_4 == 0 become edges. The lookup flag is b ==
                    // 2, so such an entry matches components with e != 0, and any other b matches
                    // those with e == 0. Entries whose key no component holds are skipped.
                    if (dependency2.c_4 == 0) {
                        boolean value = dependency2.b == 2;
                        Os.q_2 qualified2 = dependency2.a;
                        Set set2 = (Set) graphMap.get(new Os.j(qualified2, value));
                        if (set2 == null) {
                            continue;
                        } else {
                            for (Os.i_2 dep2 : (Set<Os.i_2>) set2) {
                                // The depending node lists the provider in its b set, and the
                                // provider lists the depending node in its c set, so c holds a
                                // node's incoming links.
                                dependency.b.add(dep2);
                                dep2.c.add(dependency);
                            }
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        Iterator it2 = graphMap.values().iterator();
        while (it2.hasNext()) {
            allNodes.addAll((Set) it2.next());
        }
        // Seeds the removal queue with the nodes whose c is empty, meaning no other node links to
        // them.
        HashSet noDepSet = new HashSet();
        Iterator updateKey = allNodes.iterator();
        while (updateKey.hasNext()) {
            Os.i_2 node = (Os.i_2) updateKey.next();
            if (node.c.isEmpty()) {
                noDepSet.add(node);
            }
        }
        // Repeatedly remove nodes without remaining dependencies; leftovers form a cycle
        int i = 0;
        while (!noDepSet.isEmpty()) {
            Iterator iterator = noDepSet.iterator();
            Os.i_2 componentNode2 = (Os.i_2) iterator.next();
            iterator.remove();
            i++;
            // Removing a node drops it from the c set of each node in its b set, and a node whose
            // c set becomes empty joins the queue. For example, if A depends on B and B on A, both
            // c sets start non-empty, nothing is seeded, i stays 0 and both are reported.
            Iterator it3 = componentNode2.b.iterator();
            while (it3.hasNext()) {
                Os.i_2 componentNode3 = (Os.i_2) it3.next();
                componentNode3.c.remove(componentNode2);
                if (componentNode3.c.isEmpty()) {
                    noDepSet.add(componentNode3);
                }
            }
        }
        // Each node is removed at most once, so reaching list.size() means every component was
        // consumed and no cycle remains.
        if (i == list.size()) {
            return;
        }
        ArrayList list2 = new ArrayList();
        Iterator cycleIterator = allNodes.iterator();
        while (cycleIterator.hasNext()) {
            Os.i_2 areaNode = (Os.i_2) cycleIterator.next();
            // The nodes reported are those still holding both an incoming and an outgoing link
            // after the removal pass.
            if (!areaNode.c.isEmpty() && !areaNode.b.isEmpty()) {
                list2.add(areaNode.a.component);
            }
        }
        String aStr = Arrays.toString(list2.toArray());
        String s2 = "Dependency cycle detected: ".concat(aStr.toString());
        throw new DependencyCycleException(list2);
    }

    /**
     * Pairs the view model's scope from V_2.k with DefaultIoScheduler.INSTANCE; the three wrappers
     * below return this same pairing.
     */
    public static final CoroutineParameters createLifecycleState(androidx.lifecycle.ViewModel viewModel) {
        Dv.k.g(viewModel, "<this>");
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.V_2.k(viewModel);
        kotlinx.coroutines.CoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.scheduling.DefaultIoScheduler main = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        return new CoroutineParameters(scope, main);
    }

    /** createLifecycleState under the name its callers use. */
    public static final CoroutineParameters coroutineParameters(androidx.lifecycle.ViewModel viewModel) {
        return createLifecycleState(viewModel);
    }

    /** createLifecycleState under the name its callers use. */
    public static final CoroutineParameters viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return createLifecycleState(viewModel);
    }

    /** createLifecycleState under the name its callers use. */
    public static final CoroutineParameters scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return createLifecycleState(viewModel);
    }

    /** The view model's own scope (viewModelScope), as createLifecycleState takes it. */
    public static final kotlinx.coroutines.CoroutineScope c(androidx.lifecycle.ViewModel viewModel) {
        Dv.k.g(viewModel, "<this>");
        return androidx.lifecycle.V_2.k(viewModel);
    }
}
