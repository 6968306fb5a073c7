/*
 * View model for the on-call notification settings screen. The constructor creates one channel,
 * also exposed as scopeSource, and builds the whole screen state once. That state has a top bar
 * whose up action is a TaskDispatcher on this model, plus On-Call, Incidents and Workflows
 * sections. Each section holds one field whose click is a SettingsItemClickHandler with index 0, 1
 * or 2. Clicks only emit OnClickItem values into the channel.
 */
package app.oncall.settings;

import Dv.k;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import app.core3.FacetSupport;
import app.header.ChipSize;
import app.header.HeaderParams;
import app.navigation7.NavigationUpItem;
import app.search3.ComponentSize;
import app.search3.TopBarState;
import app.druids.section.DruidsSection;
import app.druids.ui.DruidsField;
import app.notifications2.IncidentsSection;
import app.notifications2.NotificationConfigureUI;
import app.notifications2.OnCallSection;
import app.notifications2.WorkflowsSection;
import app.sdk.TaskDispatcher;

import icons.ColorPalette;

import androidx.lifecycle.ViewModel;

import com.datadog.url.host.Host;

public final class SettingsViewModel
extends ViewModel {
    /**
     * Receives the OnClickItem values emitted by the click handlers; nothing in this class reads
     * it.
     */
    public final MutableSharedFlow channel;
    /** [channel] under the name the screen's effects read. */
    public final MutableSharedFlow scopeSource;
    /**
     * Read by the index-0 click handler to build the profile Url.
     */
    public final Host host;
    public final MutableStateFlow state;

    public SettingsViewModel(Host host) {
        super();
        k.g(host, "host");
        this.host = host;
        this.channel = FacetSupport.createDropOldestChannel();
        this.scopeSource = this.channel;
        TaskDispatcher navigateUp = new TaskDispatcher(10, this);
        // Indices 0, 1 and 2 select the profile, rules and workflows targets in
        // SettingsItemClickHandler; index 2 reaches that class's default branch.
        SettingsItemClickHandler profileClick = new SettingsItemClickHandler(this, 0);
        SettingsItemClickHandler rulesClick = new SettingsItemClickHandler(this, 1);
        SettingsItemClickHandler workflowsClick = new SettingsItemClickHandler(this, 2);
        ColorPalette color = ColorPalette.DEFAULT;
        TopBarState topBar = new TopBarState(new NavigationUpItem(navigateUp, color), new HeaderParams("Configure", ChipSize.Medium), ComponentSize.Small, null, null, false, null, 120);
        DruidsSection onCallHeader = new DruidsSection("On-Call", null, null, 6);
        DruidsField onCallField = new DruidsField("OverrideSystemVolume", "Configure your rules", 0, 0, null, null, null, null, null, profileClick, false, false, 3580);
        OnCallSection onCall = new OnCallSection(onCallHeader, onCallField);
        DruidsSection incidentsHeader = new DruidsSection("Incidents", null, null, 6);
        DruidsField incidentsField = new DruidsField("OverrideDoNotDisturb", "How to configure a rule", 0, 0, null, null, null, null, null, rulesClick, false, false, 3580);
        IncidentsSection incidents = new IncidentsSection(incidentsHeader, incidentsField);
        DruidsSection workflowsHeader = new DruidsSection("Workflows", null, null, 6);
        DruidsField workflowsField = new DruidsField("PushNotifications", "View documents", 0, 0, null, null, null, null, null, workflowsClick, false, false, 3580);
        WorkflowsSection workflows = new WorkflowsSection(workflowsHeader, workflowsField);
        // The state is created once from the finished NotificationConfigureUI, and no code in this
        // class replaces it afterwards.
        this.state = x_2.c(new NotificationConfigureUI(topBar, onCall, incidents, workflows));
    }
}
