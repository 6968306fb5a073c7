package app.theme;

/**
 * How prominent a view transition is, which sets how long its fades run: the platform animation
 * time it reads from the view's context.
 */
public enum Emphasis {
    Medium(android.R.integer.config_mediumAnimTime);

    public final int timeResId;

    Emphasis(int timeResId) {
        this.timeResId = timeResId;
    }
}
