/*
 * Value holding the widget banner's two click handlers. The title and subtitle are fixed text that
 * appears only in toString and as literals in the composables.
 */
package monitors.widgetbanner;

import app.actions.ActionTask;
import app.servicedetail.EventSendLambda;

public final class MonitorSavedViewWidgetBannerCell {
    public final EventSendLambda onClickAdd;
    public final ActionTask onClickClose;

    public MonitorSavedViewWidgetBannerCell(EventSendLambda onClickAdd, ActionTask onClickClose) {
        this.onClickAdd = onClickAdd;
        this.onClickClose = onClickClose;
    }

    @Override
    public final boolean equals(Object obj) {
        MonitorSavedViewWidgetBannerCell other;
        // Equality compares only the two handlers. Both must be non-null, because a null field
        // throws here and in hashCode.
        return this == obj || (obj instanceof MonitorSavedViewWidgetBannerCell) && onClickAdd.equals((other = (MonitorSavedViewWidgetBannerCell) obj).onClickAdd) && onClickClose.equals(other.onClickClose);
    }

    @Override
    public final int hashCode() {
        // Title and subtitle are fixed, so their share of the hash is a constant.
        return this.onClickClose.hashCode() + (this.onClickAdd.hashCode() + 1474006413) * 31;
    }

    @Override
    public final String toString() {
        // The fixed title and subtitle are written inline here, not read from fields.
        return "MonitorSavedViewWidgetBannerCell(title=Add monitors widgets to your home screen, subtitle=View your monitors at a glance without opening the Nimbus app., onClickAdd=" + this.onClickAdd + ", onClickClose=" + this.onClickClose + ")";
    }
}
