package app.widgets

import app.dashboard.widget3.DashboardWidgetState
import app.widget7.Common
import app.widgetsize.WidgetSize

/** A copy with common and size replaced; detail is always kept (see DashboardWidgetState.copy). */
fun DashboardWidgetState.copy(common: Common = this.common, widgetSize: WidgetSize = this.size): DashboardWidgetState =
    DashboardWidgetState.copy(this, common, widgetSize, 0)
