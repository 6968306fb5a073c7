// Stand-in for the maker's observability SDK (an event data model), written from its caller in this tree
// (app.core3.ActionEventSupport.parseActionEvent).
package events;

import app.model.Crash;
import app.model.Frustration;
import model.Resource;

/**
 * The action of an action event: its type (an id, see {@link ContainerSource#nameOf}) and the
 * optional id, loading time, target, frustration and error/crash/long-task/resource counts (null
 * when absent).
 */
public final class ActionEvent {
    public final int type;
    public final String id;
    public final Long loadingTime;
    public final ActionEventTarget target;
    public final Frustration frustration;
    public final P5.u_2 error;
    public final Crash crash;
    public final P5.x_2 longTask;
    public final Resource resource;

    public ActionEvent(int type, String id, Long loadingTime, ActionEventTarget target, Frustration frustration,
            P5.u_2 error, Crash crash, P5.x_2 longTask, Resource resource) {
        this.type = type;
        this.id = id;
        this.loadingTime = loadingTime;
        this.target = target;
        this.frustration = frustration;
        this.error = error;
        this.crash = crash;
        this.longTask = longTask;
        this.resource = resource;
    }
}
