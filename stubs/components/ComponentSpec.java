// Stand-in: Firebase components' Component (what a registrar declares: its factory makes the instance)
// under an invented name; the traced component factory (CallbackDispatcher kind 6) runs its factory.
package components;

/** A component: the factory of its instance. */
public final class ComponentSpec {
    public final InstanceFactory factory;

    public ComponentSpec(InstanceFactory factory) {
        this.factory = factory;
    }
}
