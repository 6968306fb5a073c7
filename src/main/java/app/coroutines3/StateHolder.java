package app.coroutines3;

import Xv.F0_2;

/**
 * Offers a current value and a flow to observers.
 */
public interface StateHolder {
    Object getValue2();
    F0_2 getFlow();
}
