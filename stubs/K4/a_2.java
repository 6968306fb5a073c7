// Stand-in for a minified interface of this tree's screen holders, written from its implementers
// (app/core/ServiceHolder.java, app/ui/holder/AdapterHolder.kt). z()'s type, Wa.a_2 in the callers,
// is this tree's CoroutineParameters (see stubs/Wa/CoroutineNames.kt).
package K4;

import app.coroutine3.CoroutineParameters;

/**
 * A screen holder: u() tells whether it handled the call (ServiceHolder asks its controllers in
 * turn until one does), v() gives its state and z() the coroutine scope and dispatcher it runs in.
 */
public interface a_2 {
    boolean u();

    v8.b_2 v();

    CoroutineParameters z();
}
