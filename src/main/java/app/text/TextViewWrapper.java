package app.text;

import android.widget.TextView;

/**
 * The binding that IncidentDetailFragment builds around a lone TextView (the title and the source
 * line); the same binding IncidentIdCollector reads back as sources.SourceHolder.
 */
public final class TextViewWrapper extends sources.SourceHolder {
    public TextViewWrapper(TextView textView) {
        super(textView);
    }
}
