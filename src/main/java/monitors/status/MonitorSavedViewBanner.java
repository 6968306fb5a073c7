/*
 * List entry that wraps the saved-view widget banner cell, exposing it under two field names.
 * Equality and hash depend only on that cell, while the id is a fixed string shared by every
 * instance.
 */
package monitors.status;

import Dv.k;

import monitors.widgetbanner.MonitorSavedViewWidgetBannerCell;

public final class MonitorSavedViewBanner implements MonitorsListItem {
    public final MonitorSavedViewWidgetBannerCell banner;
    /** banner under the name the list renderer reads. */
    public final MonitorSavedViewWidgetBannerCell savedView;

    public MonitorSavedViewBanner(MonitorSavedViewWidgetBannerCell monitorWidgetBannerCell) {
        this.banner = monitorWidgetBannerCell;
        this.savedView = monitorWidgetBannerCell;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorSavedViewBanner)) {
            return false;
        }
        MonitorSavedViewBanner monitorSavedViewBanner = (MonitorSavedViewBanner) obj;
        if (!k.b(this.banner, monitorSavedViewBanner.banner)) {
            return false;
        }
        return true;
    }

    /**
     * This id is constant, so any two banner entries in the same list share one id regardless of
     * which cell they wrap.
     */
    public final String getId() {
        return "MonitorSavedViewWidgetBanner";
    }

    public final int hashCode() {
        return this.banner.hashCode();
    }

    public final String toString() {
        return "Banner(banner=" + this.banner + ")";
    }
}
