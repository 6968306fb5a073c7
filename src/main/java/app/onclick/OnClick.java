package app.onclick;

/**
 * A click of the log pattern screen: LogPatternClick or ShareClick.
 */
public interface OnClick {
}
