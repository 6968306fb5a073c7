package Qr;

/**
 * Stand-in: ML Kit vision-common's logged input-image event under its R8-minified name, built from
 * the details.
 */
public final class g3_2 {
    public final at.c_2 details;

    public g3_2(at.c_2 details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return details.toString();
    }
}
