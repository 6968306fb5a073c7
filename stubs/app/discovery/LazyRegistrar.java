package app.discovery;

import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.inject.Provider;

/**
 * Stand-in: the R8-merged Provider of Firebase components' discovery under an invented name; kind
 * picks the body. Kind 0 instantiates the component registrar named by the manifest: a class that
 * isn't there gives null (logged), one that isn't a registrar or can't be made throws.
 */
public final class LazyRegistrar implements Provider<Object> {
    public final int kind;
    public final Object captured;

    public LazyRegistrar(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return instantiate((String) captured);
            default:
                throw new IllegalStateException("Unknown provider kind " + kind);
        }
    }

    private static ComponentRegistrar instantiate(String registrarName) {
        Class<?> registrarClass;
        try {
            registrarClass = Class.forName(registrarName);
        } catch (ClassNotFoundException e) {
            Log.w("ComponentDiscovery", "Class " + registrarName + " is not found.");
            return null;
        }
        if (!ComponentRegistrar.class.isAssignableFrom(registrarClass)) {
            throw new InvalidRegistrarException("Class " + registrarName + " is not an instance of "
                    + ComponentRegistrar.class.getName());
        }
        try {
            return (ComponentRegistrar) registrarClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new InvalidRegistrarException("Could not instantiate " + registrarName + ".", e);
        }
    }
}
