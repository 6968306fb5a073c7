package app.team.interaction;

/**
 * A click on the team screen: the OnClick* events that the team screen's actions emit and its
 * view model handles.
 */
public interface TeamScreenEvent {
}
