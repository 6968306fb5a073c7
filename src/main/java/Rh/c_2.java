package Rh;

/** Written from its one user (it was missing): one of the auth types of a visit (see f_2). */
public final class c_2 extends f_2 {
}
