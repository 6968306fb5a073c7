package noticemodels;

import druids.ui.DruidsTile;

/**
 * The value app.timepicker.ComposableWrapper kind 27 hands to notices.NoticeViews.Notice: the
 * tile that the notice shows. It holds what it is given.
 */
public final class NoticeModel {
    public final DruidsTile tile;

    public NoticeModel(DruidsTile tile) {
        this.tile = tile;
    }
}
