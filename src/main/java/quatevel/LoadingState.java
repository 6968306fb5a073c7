package quatevel;

/**
 * State of an on-call section whose content is still loading; it holds no data.
 */
public final class LoadingState implements OnCallState {

    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
