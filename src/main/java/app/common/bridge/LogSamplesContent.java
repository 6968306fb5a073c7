package app.common.bridge;

/**
 * The view binding of the banner that VisibilityAnimatorListener shows and hides: holder is the
 * view holder (a SwitchHolder) whose context is the banner's root layout.
 */
public final class LogSamplesContent {
    public final Object holder;

    public LogSamplesContent(Object holder) {
        this.holder = holder;
    }
}
