/*
 * List entry holding an id, an OnCallScheduleUI, a name and a DispatchLambda for clicks, compared
 * by value over all four fields.
 */
package app.schedule2;

import app.dispatch4.DispatchLambda;
import app.oncall.schedules2.OnCallScheduleUI;
import util.StringBuilders;

public final class Schedule implements ListItem {
    public final String id;
    public final OnCallScheduleUI ui;
    public final String name;
    public final DispatchLambda onClick;

    public Schedule(String id, OnCallScheduleUI ui, String name, DispatchLambda onClick) {
        this.id = id;
        this.ui = ui;
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) o;
        String str = schedule.id;
        if (!this.id.equals(str)) {
            return false;
        }
        if (!this.ui.equals(schedule.ui)) {
            return false;
        }
        if (!this.name.equals(schedule.name)) {
            return false;
        }
        return this.onClick.equals(schedule.onClick);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int combined = StringBuilders.addHashCode((this.ui.hashCode() + hashCode) * 31, 31, this.name);
        return this.onClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Schedule(id=" + this.id + ", ui=" + this.ui + ", name=" + this.name + ", onClick=" + this.onClick + ")";
    }
}
