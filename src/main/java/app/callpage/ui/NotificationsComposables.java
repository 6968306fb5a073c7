package app.callpage.ui;

public abstract class NotificationsComposables {
    /**
     * One shared title lambda, built once when the class loads.
     */
    public static final H0.i_2 notificationsComposable = new H0.i_2(-1808670748, NotificationsContentLambda.INSTANCE, false);
}
