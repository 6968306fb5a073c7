package Wa;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: the flow that kotlinx.coroutines' combine gives (a library-internal class) under its
 * R8-minified name, as its Java readers declare it: a Flow. Xv.x_2's combines of three, four and
 * five flows give one.
 */
public interface c_2<T> extends Flow<T> {
}
