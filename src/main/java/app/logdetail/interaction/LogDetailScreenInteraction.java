/*
 * Groups the ten click handlers of the log detail screen into one value passed to the screen.
 * Host, source, service and trace handlers are also exposed under a second field name holding the
 * very same object. Equality, hashing and toString cover only the ten primary fields, which is
 * enough because each alias field always matches its primary field.
 */
package app.logdetail.interaction;

import app.tag.ActionHandler;

import app.pod.PodClickHandler;

import app.monitor2.BrineLorHandler;

import app.incident.wire.IncidentResponseMapper;

public final class LogDetailScreenInteraction {
    public final ActionHandler onClickShare;
    public final LogDetailUrlHandler onClickErrorTracking;
    public final BrineLorHandler onClickTags;
    public final LogDetailUrlHandler onClickLink;
    public final LogDetailLinkLoader onClickHost;
    public final LogDetailLinkLoader onClickSource;
    public final LogDetailLinkLoader onClickService;
    public final PodClickHandler onClickPod;
    public final LogDetailUrlHandler onClickContainerList;
    public final IncidentResponseMapper onClickTraceCell;
    /** onClickHost under the name the log detail mapper reads. */
    public final LogDetailLinkLoader hostClick;
    /** onClickService under the name the log detail mapper reads. */
    public final LogDetailLinkLoader serviceClick;
    /** onClickSource under the name the log detail mapper reads. */
    public final LogDetailLinkLoader sourceClick;
    /** onClickTraceCell under the name the log detail mapper reads. */
    public final IncidentResponseMapper traceClick;

    /**
     * No null checks are done here, yet equals and hashCode call methods on every primary field,
     * so all ten arguments are expected to be non-null.
     */
    public LogDetailScreenInteraction(ActionHandler share, LogDetailUrlHandler errorTracking, BrineLorHandler tags, LogDetailUrlHandler link, LogDetailLinkLoader host, LogDetailLinkLoader source, LogDetailLinkLoader service, PodClickHandler pod, LogDetailUrlHandler containerList, IncidentResponseMapper traceCell) {
        this.onClickShare = share;
        this.onClickErrorTracking = errorTracking;
        this.onClickTags = tags;
        this.onClickLink = link;
        this.onClickHost = host;
        this.onClickSource = source;
        this.onClickService = service;
        this.onClickPod = pod;
        this.onClickContainerList = containerList;
        this.onClickTraceCell = traceCell;
        // Each alias receives the same argument as its primary field, so the two names can never
        // hold different handlers.
        this.hostClick = host;
        this.serviceClick = service;
        this.sourceClick = source;
        this.traceClick = traceCell;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch ends the check; alias
     * fields are skipped because they repeat primary ones.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogDetailScreenInteraction)) {
            return false;
        }
        LogDetailScreenInteraction logDetailScreenInteraction = (LogDetailScreenInteraction) obj;
        if (!this.onClickShare.equals(logDetailScreenInteraction.onClickShare) || !this.onClickErrorTracking.equals(logDetailScreenInteraction.onClickErrorTracking) || !this.onClickTags.equals(logDetailScreenInteraction.onClickTags) || !this.onClickLink.equals(logDetailScreenInteraction.onClickLink) || !this.onClickHost.equals(logDetailScreenInteraction.onClickHost) || !this.onClickSource.equals(logDetailScreenInteraction.onClickSource) || !this.onClickService.equals(logDetailScreenInteraction.onClickService) || !this.onClickPod.equals(logDetailScreenInteraction.onClickPod) || !this.onClickContainerList.equals(logDetailScreenInteraction.onClickContainerList) || !this.onClickTraceCell.equals(logDetailScreenInteraction.onClickTraceCell)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the field hashes as h = h * 31 + next, starting from onClickShare. For example, if
        // share hashes to 1 and errorTracking to 2, the partial value is 1 * 31 + 2 = 33 before
        // the remaining eight fields are folded in.
        return this.onClickTraceCell.hashCode() + ((this.onClickContainerList.hashCode() + ((this.onClickPod.hashCode() + ((this.onClickService.hashCode() + ((this.onClickSource.hashCode() + ((this.onClickHost.hashCode() + ((this.onClickLink.hashCode() + ((this.onClickTags.hashCode() + ((this.onClickErrorTracking.hashCode() + (this.onClickShare.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists the ten primary fields in declaration order and leaves out the aliases.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogDetailScreenInteraction(onClickShare=");
        sb.append(this.onClickShare);
        sb.append(", onClickErrorTracking=");
        sb.append(this.onClickErrorTracking);
        sb.append(", onClickTags=");
        sb.append(this.onClickTags);
        sb.append(", onClickLink=");
        sb.append(this.onClickLink);
        sb.append(", onClickHost=");
        sb.append(this.onClickHost);
        sb.append(", onClickSource=");
        sb.append(this.onClickSource);
        sb.append(", onClickService=");
        sb.append(this.onClickService);
        sb.append(", onClickPod=");
        sb.append(this.onClickPod);
        sb.append(", onClickContainerList=");
        sb.append(this.onClickContainerList);
        sb.append(", onClickTraceCell=");
        sb.append(this.onClickTraceCell);
        sb.append(")");
        return sb.toString();
    }
}
