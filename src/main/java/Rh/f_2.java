package Rh;

/**
 * Written from its one user (it was missing): the auth type of a visit, which decides what a
 * tracked request carries: d_2 (with its value a) and b_2 need a web id, c_2 needs an app
 * version; a_2 and e_2 give no tracked request.
 */
public abstract class f_2 {
}
