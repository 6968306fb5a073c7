package util.refs;

/**
 * What a filter rule writes to when it applies to a value: the value as text, or a mode.
 */
public interface RuleTarget {
    void setText(String text);

    void setMode(int mode);
}
