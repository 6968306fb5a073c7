// Stand-in: Firebase components' ComponentFactory (makes a component's instance from the container),
// under an invented name; written from its implementer (the R8-merged app.adapter.CallbackDispatcher).
package components;

/** Firebase components' ComponentFactory. */
public interface InstanceFactory {
    Object getAppInfo(app.core.ServiceHolder container);
}
