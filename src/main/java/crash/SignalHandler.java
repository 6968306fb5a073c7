/*
 * Single-method callback that receives a g value and an int code.
 */
package crash;

import H4.g;

public interface SignalHandler {
    void handle(g signal, int code);
}
