package jf;

/**
 * The common type of OnClickLog, OnClickShare.
 */
public interface MonitorAction {
}
