package Hp;

/**
 * Written from its one user (it was missing): the state that ServiceHolder's URL-request kind
 * (kind 11) turns into a request. It is either a_2, which asks for no request, or b_2, which
 * asks for a request to its host.
 */
public abstract class c_2 {
}
