package Qr;

/**
 * Stand-in: ML Kit vision-common's holder of its logger map under its R8-minified name; a is made
 * once, under the class lock, by its first user.
 */
public final class N4_2 {
    private N4_2() {}

    public static Or.r_2 a;
}
