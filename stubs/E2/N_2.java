package E2;

/**
 * Stand-in: FragmentManager.LaunchedFragmentInfo under its R8-minified name: the launching
 * fragment's who (R) and its request code (S).
 */
public final class N_2 {
    public final String R;
    public final int S;

    public N_2(String who, int requestCode) {
        this.R = who;
        this.S = requestCode;
    }
}
