// The app's missing code (not a library stand-in): the one-argument counterpart of Callback2.
package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback, such as a link-click or value handler kept in a composable's state.
 */
public interface Callback extends Function1 {
}
