package app.content2;

public interface ContentBlock {
    /**
     * Every block exposes its link-click handler through this method.
     */
    Cv.c_2 getOnLinkClicked();
}
