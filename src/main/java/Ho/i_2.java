package Ho;

/** The first fixed entry of app.core.ServiceHolder kind 4's list (a is the instance). */
public final class i_2 implements q_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
