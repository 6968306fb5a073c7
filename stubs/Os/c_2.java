package Os;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * Stand-in: firebase-components' ComponentContainer under its R8-minified name, where get is a/f,
 * getProvider c/e, getDeferred b, setOf m and setOfProvider h (q_2 standing for Qualified). It
 * extends the real interface, so an implementation is a real ComponentContainer whose members hand
 * on to the minified ones.
 */
public interface c_2 extends ComponentContainer {
    /** get(Class). */
    Object a(Class cls);

    /** getDeferred(Qualified). */
    Deferred b(q_2 qualified);

    /** getProvider(Class). */
    Provider c(Class cls);

    /** getProvider(Qualified). */
    Provider e(q_2 qualified);

    /** get(Qualified). */
    Object f(q_2 qualified);

    /** setOfProvider(Qualified). */
    Provider h(q_2 qualified);

    /** setOf(Qualified). */
    Set m(q_2 qualified);

    @Override
    default <T> T get(Class<T> anInterface) {
        return (T) a(anInterface);
    }

    @Override
    default <T> Provider<T> getProvider(Class<T> anInterface) {
        return c(anInterface);
    }

    @Override
    default <T> T get(Qualified<T> anInterface) {
        return (T) f(new q_2(anInterface));
    }

    @Override
    default <T> Provider<T> getProvider(Qualified<T> anInterface) {
        return e(new q_2(anInterface));
    }

    @Override
    default <T> Deferred<T> getDeferred(Qualified<T> anInterface) {
        return b(new q_2(anInterface));
    }

    @Override
    default <T> Set<T> setOf(Qualified<T> anInterface) {
        return m(new q_2(anInterface));
    }

    @Override
    default <T> Provider<Set<T>> setOfProvider(Qualified<T> anInterface) {
        return h(new q_2(anInterface));
    }
}
