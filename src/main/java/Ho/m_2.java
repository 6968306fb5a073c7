package Ho;

/** The second fixed entry of app.core.ServiceHolder kind 4's list (a is the instance). */
public final class m_2 implements q_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
