package listcontent;

/**
 * The empty body of a core list screen: the list adds nothing for it.
 */
public class NoContent implements ListContent {
    public static final NoContent INSTANCE = new NoContent();

    protected NoContent() {
    }

    @Override
    public String toString() {
        return "NoContent";
    }
}
