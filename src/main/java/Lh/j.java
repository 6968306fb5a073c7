package Lh;

/**
 * Written from its one user (it was missing): what a request built by ServiceHolder's URL-request
 * kind carries about who asks (b_2, c_2, d_2 or h_2).
 */
public interface j {
}
