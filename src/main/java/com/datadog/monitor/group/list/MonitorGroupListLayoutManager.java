/*
 * Linear list layout whose vertical scrolling follows verticalScrollEnabled. The flag starts
 * false, so vertical scrolling stays off until a caller sets it.
 */
package com.datadog.monitor.group.list;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class MonitorGroupListLayoutManager extends LinearLayoutManager {
    public boolean verticalScrollEnabled;

    @Override
    public final boolean canScrollVertically() {
        return this.verticalScrollEnabled;
    }

    public MonitorGroupListLayoutManager(int i) {
        super(null, i, false);
    }
}
