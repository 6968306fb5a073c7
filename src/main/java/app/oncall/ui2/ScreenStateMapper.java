/*
 * Maps one of three screen states into a UI model, picking the branch from the constructor that
 * was used. The three screens are an on-call paging form, a service catalog metadata page and a
 * home layout editor. Each branch builds a small top bar, then turns state into fields, sections
 * or cells, wiring in click handlers from the interaction object stored at construction. The
 * metadata branch uses toLinkItem for contacts and buildLinks for typed service links. Both of
 * those cast the stored interaction to ServiceCatalogMetadataScreenInteraction, so they work only
 * on an instance built with that interaction type.
 */
package app.oncall.ui2;

import app.coroutines3.Mapper;
import app.callpage.state.OnCallPageScreenInteraction;
import app.callpage.state.OnCallPageScreenState;
import app.widget13.WidgetConfiguration;
import app.servicecatalog.state.Loaded;
import app.servicecatalog.state.ServiceCatalogMetadataScreenInteraction;
import app.search3.ComponentSize;
import app.search3.PrimaryButtonItem;
import app.search3.TopBarState;
import app.header.ChipSize;
import app.header.HeaderParams;
import app.actions.EffectTask;
import app.buttons.ButtonPrimaryModel;
import app.core3.MatcherKt;
import app.druids.ui.DruidsField;
import app.druids.ui.WithMarginIconItem;
import app.home2.HomeModule;
import app.home2.HomeModuleCell;
import app.home2.RecentKind;
import app.home7.HomeState;
import app.homeedit.HomeEditUi;
import app.monitor11.DispatchFunction;
import app.navigation7.NavigationUpItem;
import app.navigation8.ClickHandler;
import app.oncall8.PersistentCollectionsKt;
import app.sdk.TaskDispatcher;
import app.textfield.DruidsTextField;
import app.windows.StateHolder;
import app.search.ui.Link;
import app.search.ui.Links;
import app.search.ui.OnCall;
import app.search.ui.KnownLinkPatterns;
import app.search.ui.LinkCheck;
import app.search.ui.Section;
import app.search.ui.ServiceCatalogMetadataUI;
import app.search.ui.Text;
import avatar.AvatarStateMapper;
import identity.Identifiable;
import identity.TeamKey;
import identity.UserKey;
import kotlinx.collections.immutable.ImmutableList;
import service.definition.Contact;
import service.definition.ContactType;
import service.definition.DashboardLinkType;
import service.definition.DocLinkType;
import service.definition.LinkType;
import service.definition.OtherLinkType;
import service.definition.RepoLinkType;
import service.definition.RunbookLinkType;
import service.definition.ServiceDefinition;
import slos.screen.ActionDispatcher;
import strings.IntRangeUtils;
import widget.screen.ScreenStateReference;
import icons.AddIcon;
import icons.ChatIcons;
import icons.ColorPalette;
import icons.DashboardsIcon;
import icons.DefaultIcon;
import icons.Druid;
import icons.ImageModel;
import icons.IncidentsIcon;
import icons.MailIcon;
import icons.MonitorsIcon;
import icons.OnCallIcon;
import icons.RecentIcon;
import icons.StarIcon;
import icons.TeamsIcon;
import icons.UserIcon;
import kotlin.NoWhenBranchMatchedException;
import com.datadog.team.Team;
import com.datadog.url.Url;
import com.datadog.user.User;
import serial.internal.o_2;
import serial.internal.p_2;
import serial.internal.q_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class ScreenStateMapper implements Mapper {
    // Selects the screen being mapped: 0 on-call page, 1 service metadata, otherwise the home layout editor.
    public final int kind;
    /**
     * Holds the constructor's interaction argument. Its real type depends on kind, and map,
     * toLinkItem and buildLinks cast it back.
     */
    public final Object interaction;

    /**
     * Each constructor fixes kind for the mapper's lifetime, so one instance maps only one screen
     * type; passing a different state type to map fails at its cast.
     */
    public ScreenStateMapper(StateHolder interaction) {
        this.kind = 2;
        Dv.k.g(interaction, "interaction");
        this.interaction = interaction;
    }

    public ScreenStateMapper(OnCallPageScreenInteraction interaction) {
        this.kind = 0;
        Dv.k.g(interaction, "interaction");
        this.interaction = interaction;
    }

    public ScreenStateMapper(AvatarStateMapper avatarStateMapper, ServiceCatalogMetadataScreenInteraction interaction) {
        this.kind = 1;
        Dv.k.g(interaction, "interaction");
        this.interaction = interaction;
    }

    /**
     * Builds a contact link as (handler, icon, label, target). A contact with no type gets no
     * icon, a label built from "Open in " and the value, and the raw value as its target.
     */
    public Link toLinkItem(Contact contact) {
        ContactType contactType = contact.type;
        app.chain.Druid icon = MailIcon.INSTANCE;
        ServiceCatalogMetadataScreenInteraction interaction = (ServiceCatalogMetadataScreenInteraction) this.interaction;
        String value = contact.value;
        if (contactType == null) {
            return new Link(interaction.onClickLink, null, IntRangeUtils.concat("Open in ", value), value);
        }
        Link link;
        switch (contactType) {
            // An email contact uses the address itself as the label and targets "mailto:" joined
            // with the address, keeping the mail icon.
            case Email:
                link = new Link(interaction.onClickLink, icon, value, IntRangeUtils.concat("mailto:", value));
                break;
            default: {
                // Other types take their label from the ordinal: 1 to 3 name a chat tool, and any
                // other ordinal falls back to the value. The icon follows the same ordinal: 0
                // keeps the mail icon, 4 has none, and anything above 4 throws. For example, a
                // contact whose type has ordinal 3 and value "#ops" yields label "Open in Slack",
                // the Slack icon and target "#ops".
                int ordinal = contactType.ordinal();
                String label = IntRangeUtils.concat("Open in ",
                        ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? value : "Slack" : "Skype" : "Microsoft Teams");
                switch (ordinal) {
                    case 0:
                        break;
                    case 1:
                        icon = ChatIcons.MicrosoftTeams;
                        break;
                    case 2:
                        icon = ChatIcons.Skype;
                        break;
                    case 3:
                        icon = ChatIcons.Slack;
                        break;
                    case 4:
                        icon = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                link = new Link(interaction.onClickLink, icon, label, value);
                break;
            }
        }
        return link;
    }

    @Override
    public final Object map(Object input) {
        Object source = this.interaction;
        // Kinds 0 and 1 have their own cases. Any other value, which only the StateHolder
        // constructor sets (as 2), takes the home-editor branch.
        switch (this.kind) {
            case 0:
                OnCallPageScreenState state = (OnCallPageScreenState) input;
                Dv.k.g(state, "state");
                ComponentSize componentSize = ComponentSize.Small;
                OnCallPageScreenInteraction onCallPageScreenInteraction = (OnCallPageScreenInteraction) source;
                NavigationUpItem navigationUpItem = new NavigationUpItem(onCallPageScreenInteraction.onClickNavigationUp, ColorPalette.INSTANCE);
                HeaderParams headerParams = new HeaderParams("New Page", componentSize, null, 0, 28);
                WidgetConfiguration widgetConfiguration = state.configuration;
                boolean isValid = widgetConfiguration.isValid;
                // The Page button's enabled flag comes directly from configuration.isValid, and
                // onClickPage is its handler.
                ButtonPrimaryModel buttonPrimaryModel = new ButtonPrimaryModel("Page", isValid, "Page", onCallPageScreenInteraction.onClickPage);
                PrimaryButtonItem primaryButtonItem = new PrimaryButtonItem(buttonPrimaryModel);
                TopBarState topBarState = new TopBarState(navigationUpItem, headerParams, componentSize, null, primaryButtonItem, false, null, 104);
                // The target field shows the team or user name with a matching icon. When no
                // target is set, it shows an "Add user or team" prompt with no value. Any other
                // Identifiable subtype throws, and all three variants share onClickSelectTarget.
                Identifiable identifiable = widgetConfiguration.target;
                DruidsField druidsField;
                if (identifiable instanceof TeamKey) {
                    Team team = ((TeamKey) identifiable).team;
                    druidsField = new DruidsField("Team", "Team", 0, 0, null, null, team.name, new WithMarginIconItem(TeamsIcon.INSTANCE, null, 24, 2), null, onCallPageScreenInteraction.onClickSelectTarget, false, false, 3388);
                } else if (identifiable instanceof UserKey) {
                    User user = ((UserKey) identifiable).user;
                    druidsField = new DruidsField("User", "User", 0, 0, null, null, user.name, new WithMarginIconItem(UserIcon.INSTANCE, null, 24, 2), null, onCallPageScreenInteraction.onClickSelectTarget, false, false, 3388);
                } else {
                    if (identifiable != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    druidsField = new DruidsField("Add", "Add user or team", 0, 0, null, null, null, new WithMarginIconItem(AddIcon.INSTANCE, null, 24, 2), null, onCallPageScreenInteraction.onClickSelectTarget, false, false, 3452);
                }
                // The last argument is true only while the title is empty. Where the title passes
                // 1 and 1, the description passes Integer.MAX_VALUE and 2, and its last argument
                // is always false.
                DruidsTextField druidsTextField = new DruidsTextField(widgetConfiguration.title, onCallPageScreenInteraction.onTitleChanged, "Title", 1, 1, widgetConfiguration.title.length() == 0);
                DruidsTextField druidsTextField2 = new DruidsTextField(widgetConfiguration.description, onCallPageScreenInteraction.onDescriptionChanged, "Description", Integer.MAX_VALUE, 2, false);
                boolean isPaging = state.isPaging;
                return new OnCallPageUi(topBarState, druidsField, druidsTextField, druidsTextField2, isPaging);
            case 1:
                Loaded loaded = (Loaded) input;
                Dv.k.g(loaded, "state");
                ComponentSize componentSize2 = ComponentSize.Small;
                HeaderParams headerParams2 = new HeaderParams("Service Metadata", ChipSize.Small);
                // Navigation up on this screen uses a TaskDispatcher that holds this mapper, not a
                // handler taken from the interaction.
                NavigationUpItem navigationUpItem2 = new NavigationUpItem(new TaskDispatcher(12, this), ColorPalette.INSTANCE);
                TopBarState topBarState2 = new TopBarState(navigationUpItem2, headerParams2, componentSize2, null, null, false, null, 120);
                Section section = new Section("Team", new Text(loaded.teamName));
                avatar.OnCall onCall = (avatar.OnCall) AvatarStateMapper.mapState(loaded.onCall);
                ServiceDefinition serviceDefinition = loaded.serviceDefinition;
                String pagerdutyUrl = serviceDefinition.pagerdutyServiceUrl;
                Link link = null;
                ServiceCatalogMetadataScreenInteraction serviceCatalogMetadataScreenInteraction = (ServiceCatalogMetadataScreenInteraction) source;
                // The on-call link prefers the PagerDuty URL and uses the Opsgenie URL only when
                // PagerDuty is null. With neither URL, the section carries a null link.
                if (pagerdutyUrl != null) {
                    link = new Link(serviceCatalogMetadataScreenInteraction.onClickLink, null, "View Pagerduty Service", pagerdutyUrl);
                } else {
                    String opsgenieUrl = serviceDefinition.opsgenieServiceUrl;
                    if (opsgenieUrl != null) {
                        link = new Link(serviceCatalogMetadataScreenInteraction.onClickLink, null, "View Opsgenie Service", opsgenieUrl);
                    }
                }
                Section section2 = new Section("On-call", new OnCall(onCall, link));
                List<Contact> contacts = (List<Contact>) serviceDefinition.contacts;
                ArrayList emailContacts = new ArrayList();
                ArrayList otherContacts = new ArrayList();
                // Contacts are split into email and everything else, and untyped contacts go to
                // the non-email list. Each list keeps its input order.
                for (Contact contact : contacts) {
                    ContactType contactType = contact.type;
                    if (contactType == null ? false : contactType == ContactType.Email) {
                        emailContacts.add(contact);
                    } else {
                        otherContacts.add(contact);
                    }
                }
                ArrayList otherLinks = new ArrayList(q_2.t(otherContacts, 10));
                for (Contact contact : (ArrayList<Contact>) otherContacts) {
                    otherLinks.add(toLinkItem(contact));
                }
                ArrayList emailLinks = new ArrayList(q_2.t(emailContacts, 10));
                for (Contact contact : (ArrayList<Contact>) emailContacts) {
                    emailLinks.add(toLinkItem(contact));
                }
                // otherLinks is passed to o_2.f0 before emailLinks. The fixed sections are Team,
                // On-call, Contacts, Application, Tier and Lifecycle, in that order.
                Collection sections = (Collection) p_2.m(new Section[]{section, section2, new Section("Contacts", new Links(PersistentCollectionsKt.toPersistentList(o_2.f0(otherLinks, emailLinks)))), new Section("Application", new Text(serviceDefinition.application)), new Section("Tier", new Text(serviceDefinition.tier)), new Section("Lifecycle", new Text(serviceDefinition.lifecycle))});
                Iterable links = (Iterable) serviceDefinition.links;
                // Five link sections follow, each built by buildLinks filtering the same service
                // links by one type: repositories, documentation, other links, runbooks and
                // dashboards. A link whose type equals none of these five appears in no section. A
                // filter that matches nothing still yields its section, with an empty list.
                ImmutableList persistentList = PersistentCollectionsKt.toPersistentList(o_2.f0(sections, (Iterable) p_2.m(new Section[]{new Section("Code Repositories", new Links(buildLinks((List) links, RepoLinkType.INSTANCE))), new Section("Documentation", new Links(buildLinks((List) links, DocLinkType.INSTANCE))), new Section("Links", new Links(buildLinks((List) links, OtherLinkType.INSTANCE))), new Section("Runbooks", new Links(buildLinks((List) links, RunbookLinkType.INSTANCE))), new Section("Dashboard Links", new Links(buildLinks((List) links, DashboardLinkType.INSTANCE)))})));
                return new ServiceCatalogMetadataUI(topBarState2, persistentList);
            default:
                HomeState state2 = (HomeState) input;
                Dv.k.g(state2, "state");
                ComponentSize componentSize3 = ComponentSize.Small;
                HeaderParams headerParams3 = new HeaderParams("Edit layout", componentSize3, null, 0, 28);
                StateHolder stateHolder = (StateHolder) source;
                // The home editor takes its handlers from StateHolder fields: primary is the
                // navigation-up handler, interactor drives every cell, and presenter and
                // quaternary go into the result.
                NavigationUpItem navigationUpItem3 = new NavigationUpItem((ClickHandler) stateHolder.primary, ColorPalette.INSTANCE);
                TopBarState topBarState3 = new TopBarState(navigationUpItem3, headerParams3, componentSize3, null, null, false, null, 120);
                Iterable<HomeModule> iterable = state2.modules;
                ArrayList cells = new ArrayList(q_2.t(iterable, 10));
                for (HomeModule module : iterable) {
                    RecentKind recentKind = module.id;
                    String moduleKey = recentKind.key;
                    String title;
                    // Title and icon are both chosen by the module id's ordinal, 0 to 5; an
                    // ordinal outside that range throws.
                    switch (recentKind.ordinal()) {
                        case 0:
                            title = "Recent";
                            break;
                        case 1:
                            title = "Starred Pages";
                            break;
                        case 2:
                            title = "Ongoing Incidents";
                            break;
                        case 3:
                            title = "Monitors Saved Views";
                            break;
                        case 4:
                            title = "Teams";
                            break;
                        case 5:
                            title = "On-Call";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    RecentKind recentKind2 = module.id;
                    Druid recentIcon;
                    switch (recentKind2.ordinal()) {
                        case 0:
                            recentIcon = RecentIcon.INSTANCE;
                            break;
                        case 1:
                            recentIcon = StarIcon.INSTANCE;
                            break;
                        case 2:
                            recentIcon = IncidentsIcon.INSTANCE;
                            break;
                        case 3:
                            recentIcon = MonitorsIcon.INSTANCE;
                            break;
                        case 4:
                            recentIcon = TeamsIcon.INSTANCE;
                            break;
                        case 5:
                            recentIcon = OnCallIcon.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ImageModel action;
                    // Only ordinals 1, 3 and 4 get an action image, each wired to its own handler
                    // (secondary, tertiary and viewState); 0, 2 and 5 get none. For example, a
                    // module with ordinal 3 becomes a cell titled "Monitors Saved Views" with the
                    // monitors icon and an action calling tertiary.
                    switch (recentKind2.ordinal()) {
                        case 0:
                        case 2:
                        case 5:
                            action = null;
                            break;
                        case 1:
                            action = new ImageModel(DefaultIcon.INSTANCE, (ClickHandler) stateHolder.secondary, false, null, null, 28);
                            break;
                        case 3:
                            action = new ImageModel(DefaultIcon.INSTANCE, (ClickHandler) stateHolder.tertiary, false, null, null, 28);
                            break;
                        case 4:
                            action = new ImageModel(DefaultIcon.INSTANCE, (ClickHandler) stateHolder.viewState, false, null, null, 28);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Each cell keeps the module's index and enabled flag as given, and all cells
                    // share the same interactor. Cells stay in module order.
                    cells.add(new HomeModuleCell(moduleKey, title, recentIcon, module.index, module.isEnabled, (DispatchFunction) stateHolder.interactor, action));
                }
                return new HomeEditUi(topBarState3, PersistentCollectionsKt.toPersistentList(cells), (ScreenStateReference) stateHolder.presenter, (EffectTask) stateHolder.quaternary);
        }
    }

    /**
     * Returns the links whose type equals the given type, in input order, each as (onClickLink,
     * icon, name, raw URL). An empty list, or one with no match, gives an empty persistent list.
     */
    public ImmutableList buildLinks(List list, LinkType type) {
        Iterable iterable = list;
        ArrayList matching = new ArrayList();
        for (Object element : iterable) {
            if (((service.definition.Link) element).type.equals(type)) {
                matching.add(element);
            }
        }
        ArrayList links = new ArrayList(q_2.t(matching, 10));
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            service.definition.Link serviceLink = (service.definition.Link) it.next();
            String name = serviceLink.name;
            Url url = serviceLink.url;
            ActionDispatcher actionDispatcher = ((ServiceCatalogMetadataScreenInteraction) this.interaction).onClickLink;
            String rawUrl = url.raw;
            app.chain.Druid druid = null;
            // Dashboard links always get the dashboards icon and skip the pattern scan. For other
            // types, the icon stays null when no pattern matches.
            if (!serviceLink.type.equals(DashboardLinkType.INSTANCE)) {
                // The first known pattern matching the URL supplies the icon.
                Iterator patterns = KnownLinkPatterns.patterns.iterator();
                LinkCheck matchedCheck = null;
                while (patterns.hasNext()) {
                    LinkCheck linkCheck = (LinkCheck) patterns.next();
                    kotlin.text.Regex regex = linkCheck.regex;
                    regex.getClass();
                    Dv.k.g(rawUrl, "input");
                    Matcher matcher = regex.toPattern().matcher(rawUrl);
                    Dv.k.f(matcher, "matcher(...)");
                    // A pattern counts as matching when MatcherKt.findNext, called with start
                    // index 0, returns non-null.
                    if (MatcherKt.findNext(matcher, 0, rawUrl) != null) {
                        matchedCheck = linkCheck;
                        break;
                    }
                }
                if (matchedCheck != null) {
                    druid = matchedCheck.icon;
                }
            } else {
                druid = DashboardsIcon.INSTANCE;
            }
            links.add(new Link(actionDispatcher, druid, name, rawUrl));
        }
        return PersistentCollectionsKt.toPersistentList(links);
    }
}
