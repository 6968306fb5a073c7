// Stand-in: a kotlinx.coroutines internal under its R8-minified name, as the uncalled case 7 of
// bits.FunctionRefAdapter reads it: a bound (Throwable) -> Unit reference on it hands the cause to l.
package Uv;

/**
 * Takes the cause that ended a coroutine step (l).
 */
public interface i0_2 {
    void l(Throwable cause);
}
