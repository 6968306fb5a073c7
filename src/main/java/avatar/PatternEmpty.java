package avatar;

/**
 * Avatar state when on-call is not enabled: AvatarViews shows "Not enabled".
 */
public final class PatternEmpty implements OnCall {
    public static final PatternEmpty INSTANCE = new PatternEmpty();

    private PatternEmpty() {
    }
}
