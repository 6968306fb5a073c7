package app.querycell;

/**
 * The query card cell's view holder factory, under the name MonitorCellAdapter reads: the shared
 * jg.ViewHolderFactory.FACTORY, which builds a CardViewHolder from the cell's view.
 */
public final class ViewHolderFactory {
    public static final jg.ViewHolderFactory FACTORY = jg.ViewHolderFactory.FACTORY;

    private ViewHolderFactory() {
    }
}
