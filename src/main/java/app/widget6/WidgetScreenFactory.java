package app.widget6;

import app.widget7.LoadState;
import app.widget7.SloConfig;

/**
 * Builds each screen state from a load state and its configuration.
 */
public interface WidgetScreenFactory {

	ErrorState createErrorState(LoadState loadState, String str, Object obj, SloConfig sloConfig);

	TopBarState createTopBar(LoadState loadState, SloConfig sloConfig);

	/**
	 * Returns the general screen type, not a concrete class.
	 */
	WidgetScreenState createState(LoadState loadState, SloConfig sloConfig);

	MainState createMainState(LoadState loadState, SloConfig sloConfig, Object obj);

	/** {@link #createErrorState}, under the name {@link #errorState} calls it by. */
	default ErrorState createError(LoadState loadState, String str, Object obj, SloConfig sloConfig) {
		return createErrorState(loadState, str, obj, sloConfig);
	}

	/** {@link #createMainState}, under the name {@link #mainState} calls it by. */
	default MainState createWidget(LoadState loadState, SloConfig sloConfig, Object obj) {
		return createMainState(loadState, sloConfig, obj);
	}

	/** {@link #createError}, under the name the screen builders call it by. */
	default ErrorState errorState(LoadState loadState, String str, Object obj, SloConfig sloConfig) {
		return createError(loadState, str, obj, sloConfig);
	}

	/** {@link #createTopBar}, under the name the screen builders call it by. */
	default TopBarState topBar(LoadState loadState, SloConfig sloConfig) {
		return createTopBar(loadState, sloConfig);
	}

	/** {@link #createWidget}, under the name the screen builders call it by. */
	default MainState mainState(LoadState loadState, SloConfig sloConfig, Object obj) {
		return createWidget(loadState, sloConfig, obj);
	}
}
