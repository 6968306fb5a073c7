package oncall.escalation;

/**
 * An event of the escalation policy screen: OnClickTeam, OnClickShare.
 */
public interface ScreenEvent {
}
