package app.labelrows;

import app.binding.RawAndroidString;
import app.binding.XmlAndroidString;
import app.monitor11.DetailRowKind;

/**
 * A monitor detail row with a label and its value (author, type, creation date, id).
 */
public final class LabelValueRow {
    public final DetailRowKind kind;
    public final XmlAndroidString label;
    public final RawAndroidString value;

    public LabelValueRow(DetailRowKind kind, XmlAndroidString label, RawAndroidString value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }
}
