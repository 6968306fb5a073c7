package app.report.ui;

/** A content section rendered in the trace detail info panel list. */
public interface SectionItem {
    /**
     * Each implementation returns a fixed string per type, so the id identifies the section kind.
     */
    String getId();
}
