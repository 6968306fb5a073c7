package app.sections;

import app.binding.XmlAndroidString;
import app.monitor11.DetailRowKind;

/**
 * A monitor detail section header row: its kind and title.
 */
public final class SectionHeaderRow {
    public final DetailRowKind kind;
    public final XmlAndroidString title;

    public SectionHeaderRow(DetailRowKind kind, XmlAndroidString title) {
        this.kind = kind;
        this.title = title;
    }
}
