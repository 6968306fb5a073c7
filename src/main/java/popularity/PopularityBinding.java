/*
 * Binds a dashboard popularity view: the constructor looks up the title, toolbar icon, trend text
 * and popularity view inside the given root, bundles them with the root into a CallState, and
 * keeps the root's context and a lifecycle flow from ViewLifecycleFactory. The row adapter factory
 * and month-day-year date formatter are static and shared by every binding.
 */
package popularity;

import Dv.k;

import Qr.C3_2;

import app.core3.ViewLifecycleFactory;
import kotlinx.coroutines.flow.Flow;
import app.flow.CallState;
import app.format.DateFormats;
import app.nav.LayoutInflaterFactory;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.datadog.dashboard.shared.view.DashboardViewPopularity;

import java.time.format.DateTimeFormatter;

public final class PopularityBinding {

    public static final LayoutInflaterFactory rowAdapter = new LayoutInflaterFactory(6);
    public static final DateTimeFormatter dateFormatter = DateFormats.MonthDayYear.formatter();
    public final Flow viewLifecycle;
    public final Context context;
    public final CallState binding;

    public PopularityBinding(View viewP) {
        super();
        k.g(viewP, "view");
        // i always holds the id being looked up, so when a lookup returns null the error names
        // that view; a missing trend view reports dashboardViewPopularityTrend's resource name.
        int i = R.id.dashboardViewPopularityTitle;
        TextView textView = (TextView) C3_2.a(viewP, R.id.dashboardViewPopularityTitle);
        if (textView != null) {
            i = R.id.dashboardViewPopularityToolbarIcon;
            ImageView imageView = (ImageView) C3_2.a(viewP, R.id.dashboardViewPopularityToolbarIcon);
            if (imageView != null) {
                i = R.id.dashboardViewPopularityTrend;
                TextView textView2 = (TextView) C3_2.a(viewP, R.id.dashboardViewPopularityTrend);
                if (textView2 != null) {
                    i = R.id.dashboardViewPopularityView;
                    DashboardViewPopularity dashboardViewPopularity = (DashboardViewPopularity) C3_2.a(viewP, R.id.dashboardViewPopularityView);
                    if (dashboardViewPopularity != null) {
                        this.binding = new CallState((ConstraintLayout) viewP, textView, imageView, textView2, dashboardViewPopularity, 29);
                        // The root must be a ConstraintLayout; any other view type makes the cast
                        // throw ClassCastException.
                        this.context = ((ConstraintLayout) viewP).getContext();
                        this.viewLifecycle = ViewLifecycleFactory.of(viewP);
                        return;
                    }
                }
            }
        }
        String resourceName = viewP.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
