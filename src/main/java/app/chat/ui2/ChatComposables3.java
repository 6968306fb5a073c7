package app.chat.ui2;

public abstract class ChatComposables3 {
    /**
     * Created once at class load, around the shared ChatBackgroundLambda.
     */
    public static final H0.i_2 chatLambda = new H0.i_2(1407926833, ChatBackgroundLambda.INSTANCE, false);
}
