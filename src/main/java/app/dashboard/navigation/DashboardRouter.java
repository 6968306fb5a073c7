/*
 * Navigation contract for the dashboard screens: opening a dashboard and refreshing widgets, on
 * top of the inherited up-navigation and auth routing.
 */
package app.dashboard.navigation;

import android.content.Context;

import app.login.AuthNavigator;

import app.navigation6.NavigateUpHandler;

import com.datadog.dashboard.Dashboard;

import org.jetbrains.annotations.NotNull;

/**
 * Common interface for handling navigation, widgets.
 */
public interface DashboardRouter extends NavigateUpHandler, AuthNavigator {
    public void openDashboard(@NotNull final Dashboard dashboard);
    public void refreshWidgets(@NotNull final Context context);
}
