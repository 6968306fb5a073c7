package Lh;

/**
 * Written from its one user (it was missing): the identifier an untracked request carries: the
 * web id (e_2) or the app id (f_2).
 */
public interface g {
}
