/*
 * Holds the loaded detail of one dashboard as an immutable value whose equals, hashCode and
 * toString cover all nine fields. DashboardComponentFactory reaches it through a loaded
 * DashboardDetailViewModel. There it flattens widgetGroups to find a widget and copies id, title,
 * dates, type and favorite flag into a Dashboard.
 */
package app.dashboard2;

import wireframe.ErrorFactory;

import app.hash.BooleanHashing;

import app.text.StringBuilders;

import com.datadog.dashboard.type.DashboardType;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.datetime.Instant;

public final class DashboardDetail {
    public final String id;
    public final String title;
    public final boolean isFavorite;
    public final DashboardType type;
    public final Instant createdAt;
    public final Instant modifiedAt;
    /**
     * Typed Object although the constructor only accepts a Map, so hashing goes through
     * BooleanHashing.hashObject and equality through Object.equals.
     */
    public final Object facets;
    public final ArrayList welbeFen;
    /**
     * The factory treats each value as an Iterable of DashboardWidget when it flattens the groups.
     */
    public final Map widgetGroups;

    public DashboardDetail(String id, String title, boolean isFavorite, DashboardType type, Instant instant, Instant instant2, Map map, ArrayList arrayList, Map map2) {
        // Dv.k.g is called for id, title and type only; the two instants and the three collections
        // get no such call.
        Dv.k.g(id, "id");
        Dv.k.g(title, "title");
        Dv.k.g(type, "type");
        this.id = id;
        this.title = title;
        this.isFavorite = isFavorite;
        this.type = type;
        this.createdAt = instant;
        this.modifiedAt = instant2;
        this.facets = map;
        this.welbeFen = arrayList;
        this.widgetGroups = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardDetail)) {
            return false;
        }
        DashboardDetail dashboardDetail = (DashboardDetail) obj;
        // createdAt and modifiedAt may be null, as hashCode shows. facets, welbeFen and
        // widgetGroups are compared with their own equals.
        if (!Dv.k.b(this.id, dashboardDetail.id) || !Dv.k.b(this.title, dashboardDetail.title) || this.isFavorite != dashboardDetail.isFavorite || !Dv.k.b(this.type, dashboardDetail.type) || !Dv.k.b(this.createdAt, dashboardDetail.createdAt) || !Dv.k.b(this.modifiedAt, dashboardDetail.modifiedAt) || !this.facets.equals(dashboardDetail.facets) || !this.welbeFen.equals(dashboardDetail.welbeFen) || !this.widgetGroups.equals(dashboardDetail.widgetGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as (running total plus the field's hash) times 31, starting from id;
        // the two instants use the hash of their inner value, and a null instant counts as 0.
        int h = BooleanHashing.hashBoolean(StringBuilders.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.isFavorite);
        int typeHash = (this.type.hashCode() + h) * 31;
        Instant instant = this.createdAt;
        int i = 0;
        int i2 = (typeHash + (instant == null ? 0 : instant.getValue$kotlinx_datetime().hashCode())) * 31;
        Instant instant2 = this.modifiedAt;
        if (instant2 != null) {
            i = instant2.getValue$kotlinx_datetime().hashCode();
        }
        int facetsHash = BooleanHashing.hashObject((i2 + i) * 31, this.facets, 31);
        // widgetGroups is added last with no final multiply, so its hash is the only one not
        // scaled by 31.
        return this.widgetGroups.hashCode() + ((this.welbeFen.hashCode() + facetsHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardDetail(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", facets=");
        sb.append(this.facets);
        sb.append(", welbeFen=");
        sb.append(this.welbeFen);
        sb.append(", widgetGroups=");
        return ErrorFactory.appendAndBuild(sb, this.widgetGroups, ")");
    }
}
