package servicegraph;

import H0.i_2;

public abstract class ServiceGraphStyles {
    /**
     * Built once at class load, so every list reuses the same wrapper around the empty-groups item
     * body.
     */
    public static final i_2 groupContentLambda = new i_2(137717573, GroupItemContent.INSTANCE, false);
}
