/*
 * Turns a LogPatternDetailScreenState into a LogPatternDetailUI that holds a top bar and a core
 * list state. map reads the nested CoreScreenState in steps. Loaded data goes through the row
 * builder LogPatternDetailLambda, a failure becomes message text through the ErrorMessageMapper,
 * and an outage becomes a status banner. The retry and outage-link callbacks come from the
 * CoreScreenInteraction. The share and navigate-up actions come from the
 * LogPatternDetailScreenInteraction, and the share button is kept only when hasSampling is true.
 */
package app.feature;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import android.app.Application;

import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;
import app.core3.ScreenStateBuilder;
import app.eventview.IncidentActionRunner;
import app.header.ChipSize;
import app.header.HeaderParams;
import icons.ColorPalette;
import icons.ImageModel;
import icons.ServiceColor;
import app.feature.MultiLambda;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import app.navigation7.NavigationUpItem;
import app.paging2.CoreScreenInteraction;
import app.logs.pattern.LogPatternDetailScreenInteraction;
import app.logs.pattern.LogPatternDetailScreenState;
import app.ui.refresh.LoaderState;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import screen.state.CoreScreenState;
import searchresult.UiLabel;
import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import app.config4.ZoneState;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public final class LogPatternDetailMapper implements Mapper {
    public final Application application;
    public final boolean hasSampling;
    public final LogPatternDetailScreenInteraction interaction;
    public final CoreScreenInteraction coreInteraction;
    public final Function1 dataSource;
    public final DateTimeFormatter dateTimeFormatter;
    public final ErrorMessageMapper errorFormatter;
    /**
     * map reads hasSampling only to decide whether the top bar gets the share menu.
     */
    public LogPatternDetailMapper(Application application,boolean hasSampling,LogPatternDetailScreenInteraction interaction,CoreScreenInteraction coreInteraction,Function1 dataSource,ErrorMessageMapper errorFormatter) {
        // The formatter is not a constructor argument: each instance builds its own from this
        // fixed pattern, giving an abbreviated month, day, year and a 24-hour time with
        // milliseconds.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm:ss.SSS");
        Dv.k.g(interaction, "interaction");
        Dv.k.g(coreInteraction, "coreInteraction");
        Dv.k.g(formatter, "dateTimeFormatter");
        Dv.k.g(errorFormatter, "errorFormatter");
        this.application = application;
        this.hasSampling = hasSampling;
        this.interaction = interaction;
        this.coreInteraction = coreInteraction;
        this.dataSource = dataSource;
        this.dateTimeFormatter=formatter;
        this.errorFormatter= errorFormatter;
    }

    @Override
    public final Object map(Object o) {
        TopBarState topBar;
        ImmutableList list;
        String error;
        List template;
        final LogPatternDetailScreenState state3 = (LogPatternDetailScreenState) o;
        Dv.k.g(state3, "state");
        Arrangement.Vertical listItem = androidx.compose.foundation.layout.h_2.g(24);
        // Row builder for the loaded payload below; it is given this mapper and the screen state,
        // and the List it returns becomes the list items.
        Function1 descriptionLabel = new LogPatternDetailLambda(this, 0, state3);
        // Invoked with the core state near the end; its result is cast to Boolean and becomes the
        // first CoreListUiState argument.
        Function1 emptyLabelGenerator = CoreListDefaults.DEFAULT_ITEM;
        CoreScreenInteraction coreInteraction = this.coreInteraction;
        Dv.k.g(coreInteraction, "interaction");
        ErrorMessageMapper errorFormatter = this.errorFormatter;
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(emptyLabelGenerator, "isLoading");
        ComponentSize size = ComponentSize.Small;
        HeaderParams header = new HeaderParams("Log Pattern", ChipSize.Medium);
        IncidentActionRunner onClickShare = interaction.onClickShare;
        ColorPalette style = ColorPalette.DEFAULT;

        // The share icon is wired to onClickShare, and the menu is replaced by null when
        // hasSampling is false, so the top bar then gets no menu.
        TopBarMenu menu = new TopBarMenu(ExtensionsKt.persistentListOf(new IconItem[]{new IconItem(new ImageModel(ServiceColor.DEFAULT, onClickShare, false, null, null, 28))}));
        if(!hasSampling)
            menu=null;
        TopBarState topBarD = new TopBarState(new NavigationUpItem(interaction.onClickNavigationUp,style), header, size, menu, null, false, null, 112);
        CoreScreenState screenState = state3.core;
        Dv.k.g(screenState, "state");
        // The loader state is derived from the core state and the core interaction, separately
        // from the list content built below.
        LoaderState stateA = ScreenStateBuilder.toLoaderState(screenState,coreInteraction);
        ErrorMarker loaded = screenState.loaded;
        // Items exist only when data is loaded and the row builder returns a non-null list;
        // otherwise list stays null and the search result gets no items.
        if (loaded == null || (template = (List) descriptionLabel.invoke(loaded)) == null) {
            list = null;
        } else {
            list = ExtensionsKt.toPersistentList((Iterable) template);
        }
        // Without a failure the error text is null; with one, the ErrorMessageMapper turns it into
        // the message for the search result. The top bar is the same in both branches.
        Failure failure = screenState.error;
        if (failure == null) {
            topBar = topBarD;
            error = null;
        } else {
            error = errorFormatter.toMessage(failure);
            topBar = topBarD;
        }
        Function0 c = coreInteraction.onClickRetry;
        ZoneState zoneState = screenState.outage;
        // The search result combines the empty-state text, the items, an outage banner built only
        // when outage is set, the error text and the retry callback.
        UiLabel searchResultUi = SearchResultMapper.toSearchResult("No Log Pattern found", list, zoneState == null ? null : StatusMapper.toStatusBanner(zoneState, coreInteraction.onClickOutageLink), error, c, null);
        CoreListUiState listUi = new CoreListUiState(((Boolean) emptyLabelGenerator.invoke(screenState)).booleanValue(), stateA, searchResultUi, listItem, null);
        return new LogPatternDetailUI(topBar, listUi);
    }
}
