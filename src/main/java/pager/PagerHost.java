package pager;

/**
 * A screen with pages: it tells which page is showing.
 */
public interface PagerHost {
    Page currentPage();

    /** A page of a pager: its index. */
    final class Page {
        public final int index;

        public Page(int index) {
            this.index = index;
        }
    }
}
