/*
 * Composable lambda with four shared instances, indexed 0 to 3, which ComposableLambdas wraps.
 * Every index runs the same body: it skips when the changed flags and composer allow, and
 * otherwise calls CardComposables.cardPreview with 0 and the composer. It then returns Unit.
 */
package dashboard.widget.scaffold;

import app.ui.cards.CardComposables;

import base.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
	public static final ToolbarContent INSTANCE = new ToolbarContent(0);
	public static final ToolbarContent INSTANCE_TWO = new ToolbarContent(1);
	public static final ToolbarContent INSTANCE_THREE = new ToolbarContent(2);
	public static final ToolbarContent INSTANCE_FOUR = new ToolbarContent(3);
	/**
	 * Selects the switch branch. Indexes 0 to 2 have their own cases, and any other value takes
	 * the default branch, like 3.
	 */
	public final int index;

	public ToolbarContent(int i) {
		this.index = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.index) {
			case 0:
				Composer composer = (Composer) obj;
				Composer composerImpl;
				// Skips only when the changed flags have low bits equal to 2 and the composer is
				// skipping. For example, flags 6 gives 6 & 3 = 2, while 0 or 1 always render.
				if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					CardComposables.cardPreview(0, composer);
				}
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer) obj;
				Composer composerImpl2;
				if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (Composer) composer2).getSkipping()) {
					composerImpl2.skipToGroupEnd();
				} else {
					CardComposables.cardPreview(0, composer2);
				}
				return Unit.INSTANCE;
			case 2:
				Composer composer3 = (Composer) obj;
				Composer composerImpl3;
				if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (Composer) composer3).getSkipping()) {
					composerImpl3.skipToGroupEnd();
				} else {
					CardComposables.cardPreview(0, composer3);
				}
				return Unit.INSTANCE;
			default:
				Composer composer4 = (Composer) obj;
				Composer composerImpl4;
				if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl4 = (Composer) composer4).getSkipping()) {
					composerImpl4.skipToGroupEnd();
				} else {
					CardComposables.cardPreview(0, composer4);
				}
				return Unit.INSTANCE;
		}
	}
}
