// Stand-in for the bridge that the Compose compiler leaves out: a Kotlin class whose supertype is a composable
// function type (@Composable (T) -> Unit, Function3<T, Composer, Int, Unit> once compiled) gets
// invoke(Object, Composer, int) but not Function3's erased invoke(Object, Object, Object), which
// ComposableLambdaImpl calls. Such a class extends this base, whose erased invoke hands on to the class's own.
package compose;

import androidx.compose.runtime.Composer;

/** The erased invoke of a composable one-argument function type, handing on to the class's invoke. */
public abstract class ComposableFunction1 {

    /** The class's own invoke, which the Compose compiler writes for the composable function type. */
    public Object invoke(Object value, Composer composer, int changed) {
        throw new AbstractMethodError(getClass().getName() + " has no composable invoke");
    }

    /** Function3's erased invoke: the value, the composer and the changed flags. */
    public final Object invoke(Object value, Object composer, Object changed) {
        return invoke(value, (Composer) composer, ((Integer) changed).intValue());
    }
}
