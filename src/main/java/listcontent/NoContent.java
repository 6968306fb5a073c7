package listcontent;

/**
 * The empty body of a core list screen: the list adds nothing for it.
 */
public final class NoContent implements ListContent {
    public static final NoContent INSTANCE = new NoContent();

    private NoContent() {
    }

    @Override
    public final String toString() {
        return "NoContent";
    }
}
