package avatar;

/**
 * Avatar state while the on-call person is loading: AvatarViews draws the placeholder image.
 */
public final class OnCallEmpty implements OnCall {
    public static final OnCallEmpty INSTANCE = new OnCallEmpty();

    private OnCallEmpty() {
    }
}
