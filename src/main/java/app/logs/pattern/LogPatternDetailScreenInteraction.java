/*
 * Groups the five callbacks the log pattern detail screen wires to its controls: navigation up,
 * share, log sample click, template click and tab change. It acts as a value type whose equality
 * and hash cover all five.
 */
package app.logs.pattern;

import app.eventview.IncidentActionRunner;

public final class LogPatternDetailScreenInteraction {
    public final LogPatternClickAction onClickNavigationUp;
    public final LogPatternClickHandler onClickLogSample;
    public final LogPatternClickAction onClickTemplate;
    public final LogPatternClickHandler onClickTab;
    public final IncidentActionRunner onClickShare;

    /**
     * The constructor's parameter order differs from the field order. The share runner comes
     * second, so positional callers must pass it before the log sample handler.
     */
    public LogPatternDetailScreenInteraction(LogPatternClickAction onClickNavigationUp, IncidentActionRunner onClickShare, LogPatternClickHandler onClickLogSample, LogPatternClickAction onClickTemplate, LogPatternClickHandler onClickTab) {
        this.onClickNavigationUp = onClickNavigationUp;
        this.onClickShare = onClickShare;
        this.onClickLogSample = onClickLogSample;
        this.onClickTemplate = onClickTemplate;
        this.onClickTab = onClickTab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogPatternDetailScreenInteraction)) {
            return false;
        }
        LogPatternDetailScreenInteraction logPatternDetailScreenInteraction = (LogPatternDetailScreenInteraction) obj;
        // Every field is dereferenced, so a null callback throws NullPointerException here.
        // LogPatternClickAction and LogPatternClickHandler define no equals of their own, so those
        // four fields compare by identity.
        return this.onClickNavigationUp.equals(logPatternDetailScreenInteraction.onClickNavigationUp) && this.onClickShare.equals(logPatternDetailScreenInteraction.onClickShare) && this.onClickLogSample.equals(logPatternDetailScreenInteraction.onClickLogSample) && this.onClickTemplate.equals(logPatternDetailScreenInteraction.onClickTemplate) && this.onClickTab.equals(logPatternDetailScreenInteraction.onClickTab);
    }

    public final int hashCode() {
        // Folds the hashes in the order navigation up, share, log sample, template, tab,
        // multiplying by 31 at each step.
        return this.onClickTab.hashCode() + ((this.onClickTemplate.hashCode() + ((this.onClickLogSample.hashCode() + ((this.onClickShare.hashCode() + (this.onClickNavigationUp.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LogPatternDetailScreenInteraction(onClickNavigationUp=" + this.onClickNavigationUp + ", onClickShare=" + this.onClickShare + ", onClickLogSample=" + this.onClickLogSample + ", onClickTemplate=" + this.onClickTemplate + ", onClickTab=" + this.onClickTab + ")";
    }
}
