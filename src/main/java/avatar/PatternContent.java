package avatar;

/**
 * Avatar state when loading the on-call person failed: AvatarViews shows "Error".
 */
public final class PatternContent implements OnCall {
    public static final PatternContent INSTANCE = new PatternContent();

    private PatternContent() {
    }
}
