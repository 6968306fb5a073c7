/*
 * Turns a logs overview screen state into a LogsOverviewUI. The selected tab's ordinal chooses
 * both the interaction set and the UI factory, so the top bar, search builder and rendered list
 * all belong to the same tab. The top bar menu always holds a share icon and, when flexEnabled, a
 * log-source picker built from every LogSource entry. Facets are built from the state whichever
 * tab is shown.
 */
package app.logs.overview;

import kotlinx.collections.immutable.PersistentList;
import Dv.k;

import app.json.adapters.SoldeZo;

import app.oncall8.PersistentCollectionsKt;

import app.facet10.FacetUi;

import icons.ImageModel;
import images.SelectedIcon;
import icons.ServiceColor;
import images.SourceIcon;

import kotlin.NoWhenBranchMatchedException;

import app.logs.cell.LogListController;

import logsbuilder.LogsUiFactory;

import app.logsource.LogSource;

import app.logs2.LogsOverviewScreenState;
import app.logs2.LogsOverviewScreenTabInteraction;
import app.logs2.TabClickInteraction;

import kotlin.jvm.functions.Function1;
import app.dispatch4.HomeNavGraphKt;

import app.coroutines3.Mapper;

import druids.menu.DruidsMenuPopup;

import app.menu.DruidsMenuItem;

import app.incident.ui.LogPatternList;

import patternsbuilder.LogPatternsUiFactory;

import app.detail.compose.DetailPresenter;

import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ListSearchBuilder;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

import app.actions.CoreSearchScreenInteraction;

import style.Emphasis;

import app.ui.surface.SegmentedButtonState;
import app.ui.surface.TabItem;

import app.search3.IconItem;
import app.search3.OptionItem;
import app.search3.TopBarMenu;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.builders.ListBuilder;

public final class LogsOverviewReducer implements Mapper {

	/**
	 * Shared by every instance; SegmentedButtonState receives selectedTab.index as the selected
	 * position in this list, so entry order matters.
	 */
	public static final PersistentList tabs;

	/**
	 * When true, map adds the log-source picker to the top bar menu.
	 */
	public final boolean flexEnabled;

	/**
	 * Handed to the source picker popup as its selection callback.
	 */
	public final Function1 onClickLogSource;

	public final LogsOverviewScreenTabInteraction logsInteraction;

	public final LogsOverviewScreenTabInteraction patternInteraction;

	public final TabClickInteraction logsOverviewScreenInteraction;

	public final LogsUiFactory logsUIBuilder;

	public final LogPatternsUiFactory logPatternsUIBuilder;

	public final DetailPresenter facetBuilder;

	static {
		tabs = PersistentCollectionsKt.persistentListOf(new TabItem[]{new TabItem(null, "Logs"), new TabItem(null, "Log Patterns")});
	}

	public LogsOverviewReducer(boolean flexEnabled, Function1 onClickLogSource, LogsOverviewScreenTabInteraction logsInteraction, LogsOverviewScreenTabInteraction patternInteraction, TabClickInteraction logsOverviewScreenInteraction, LogsUiFactory logsUIBuilder, LogPatternsUiFactory logPatternsUIBuilder, DetailPresenter facetBuilder) {
		k.g(onClickLogSource, "onClickLogSource");
		k.g(logsInteraction, "logsInteraction");
		k.g(patternInteraction, "patternInteraction");
		k.g(logsOverviewScreenInteraction, "logsOverviewScreenInteraction");
		k.g(logsUIBuilder, "logsUIBuilder");
		k.g(logPatternsUIBuilder, "logPatternsUIBuilder");
		this.flexEnabled = flexEnabled;
		this.onClickLogSource = onClickLogSource;
		this.logsInteraction = logsInteraction;
		this.patternInteraction = patternInteraction;
		this.logsOverviewScreenInteraction = logsOverviewScreenInteraction;
		this.logsUIBuilder = logsUIBuilder;
		this.logPatternsUIBuilder = logPatternsUIBuilder;
		this.facetBuilder = facetBuilder;
	}

	@Override
	public final Object map(Object state) {
		LogsOverviewScreenTabInteraction interaction;
		LogsOverviewScreenState logsOverviewScreenState = (LogsOverviewScreenState) state;
		k.g(logsOverviewScreenState, "state");
		// Ordinal 0 picks logsInteraction and 1 picks patternInteraction; any further tab value
		// throws NoWhenBranchMatchedException.
		int ordinal = logsOverviewScreenState.selectedTab.ordinal();
		if(ordinal == 0) interaction = this.logsInteraction;
		else if(ordinal == 1) interaction = this.patternInteraction;
		else throw new NoWhenBranchMatchedException();
		LogSource logSource = logsOverviewScreenState.logSource;
		k.g(logSource, "logSource");
		CoreListSearchScreenInteraction listSearchInteraction = interaction.listSearch;
		k.g(listSearchInteraction, "interaction");
		Function0 onClickShare = interaction.onClickShare;
		Function1 onClickLogSource = this.onClickLogSource;
		k.g(onClickLogSource, "onClickLogSource");
		// Share icon built from the chosen tab's onClickShare; it is always the first menu item.
		ImageModel imageModel = new ImageModel(ServiceColor.INSTANCE, onClickShare, false, null, null, 28);
		ListBuilder menuItems = SoldeZo.newListBuilder();
		menuItems.add(new IconItem(imageModel));
		// Without flex support the menu holds the share icon only.
		if(this.flexEnabled) {
			kotlin.enums.EnumEntries entries = LogSource.ENTRIES;
			ArrayList items = new ArrayList(pv.q_2.t(entries, 10));
			Iterator iterator = entries.iterator();
			while(true) {
				if(!iterator.hasNext()) {
					break;
				}
				LogSource source = (LogSource) iterator.next();
				String name = source.name();
				int sourceOrdinal = source.ordinal();
				// Ordinal 0 keeps Standard Indexing, ordinal 1 switches to Include Flex Logs; a
				// third entry would throw below.
				String label = "Standard Indexing";
				if(sourceOrdinal != 0) {
					if(sourceOrdinal != 1) {
						throw new NoWhenBranchMatchedException();
					}
					label = "Include Flex Logs";
				}
				// The item id is the enum name, and only the entry equal to the current source
				// gets SelectedIcon.
				items.add(new DruidsMenuItem(name, label, HomeNavGraphKt.defaultPlaceholder, false, null, logSource == source ? SelectedIcon.INSTANCE : null, 24));
			}
			// The popup is given the current source's name and onClickLogSource; the picker button
			// gets Primary emphasis only while FlexLogs is the current source.
			menuItems.add(new OptionItem(new DruidsMenuPopup(PersistentCollectionsKt.toPersistentList(items), logSource.name(), null, onClickLogSource, null, 20), SourceIcon.INSTANCE, logSource == LogSource.FlexLogs ? Emphasis.Primary : null));
		}
		// Frozen into a persistent list once all items are added.
		TopBarMenu topBarMenu = new TopBarMenu(PersistentCollectionsKt.toPersistentList(SoldeZo.buildList(menuItems)));
		CoreSearchScreenInteraction searchHandler = listSearchInteraction.search;
		Function0 onClickNavigationUp = listSearchInteraction.onClickNavigationUp;
		// Both tabs share the Search Logs hint and Logs title; only the interaction inside
		// differs.
		ListSearchBuilder listSearchBuilder = new ListSearchBuilder(searchHandler, "Search Logs", "Logs", onClickNavigationUp, null, topBarMenu, false, 80);
		Function1 onTabClicked = this.logsOverviewScreenInteraction.onTabClicked;
		PersistentList tabItems = tabs;
		// Position in tabs, taken from the enum's index field rather than its ordinal.
		int selectedIndex = logsOverviewScreenState.selectedTab.index;
		SegmentedButtonState tabBar = new SegmentedButtonState(selectedIndex, tabItems, onTabClicked);
		CoreListSearchUi listSearchUi = null;
		// Switches on the same ordinal as above, so the factory chosen here always matches the
		// interaction already inside listSearchBuilder.
		int tabOrdinal = logsOverviewScreenState.selectedTab.ordinal();
		if(tabOrdinal != 0) {
			if(tabOrdinal != 1) {
				throw new NoWhenBranchMatchedException();
			}

			LogPatternList logPatternList = (LogPatternList) this.logPatternsUIBuilder.l(listSearchBuilder);
			// Both tabs render the same listSearch field of the state.
			CoreListSearchScreenState patternsState = logsOverviewScreenState.listSearch;
			k.g(patternsState, "state");
			listSearchUi = logPatternList.screen.render(patternsState);
		}
		else {
			LogListController logListController = (LogListController) this.logsUIBuilder.l(listSearchBuilder);
			CoreListSearchScreenState logsState = logsOverviewScreenState.listSearch;
			k.g(logsState, "state");
			listSearchUi = logListController.list.render(logsState);
		}
		// Built for either tab from the state's facets.
		FacetUi facetUi = this.facetBuilder.buildPresentation(logsOverviewScreenState.facets);
		return new LogsOverviewUI(tabBar, listSearchUi, facetUi);
	}
}
