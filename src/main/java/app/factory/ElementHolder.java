package app.factory;

import Pv.b_2;

/**
 * Lets rows and columns be handled alike through their elements.
 */
public interface ElementHolder {
    b_2 getElements();
}
