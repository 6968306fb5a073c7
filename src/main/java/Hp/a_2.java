package Hp;

/**
 * Written from its one user (it was missing): the state that asks for no request;
 * ServiceHolder.resolveUrlRequest answers it with null.
 */
public final class a_2 extends c_2 {
}
