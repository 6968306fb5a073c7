package app.logdetail.interaction;

/** An action on the log detail screen (open a dashboard, the tags, a link, a pod, share, ...); the logs explorer's ActionHandler routes each kind to its destination. */
public interface LogDetailInteraction {
}
