/*
 * Holds many unrelated composable bodies in one Function3, so a single class can serve as content
 * for FlowRow, AnimatedVisibility, lazy list items, several button kinds, a top app bar, a badged
 * box and a text formatter. The constructor fixes an index and a payload. invoke switches on the
 * index, casts the receiver, composer and payload to what that branch needs, and draws from the
 * payload. ComposeBlocks.contentPanel builds index 0, which lists the tags through
 * ComposeBlocks.itemColumn. Every branch returns Unit except index 18, which builds and returns an
 * AnnotatedString.
 */
package app.tag;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.BoxScope;

import app.search3.ListComposables;
import app.search3.ScreenComposables;
import app.search3.SearchBarIconKt;
import app.search3.SearchState;
import app.search3.TopBarAction;
import app.search3.TopBarMenu;
import app.search3.TopBarState;

import app.graph.group.GroupListKt;
import app.graph.group.SmallElementsGraph;

import app.core3.WindowUtils;

import app.json.adapters.DisplayParser;

import app.druids.ui.DruidsField;
import app.druids.ui.MenuComponents;

import androidx.compose.foundation.ImageKt;

import app.chain.ChainStart;

import app.selection3.ListParameters;
import app.selection3.SelectionUiKt;

import java.util.Iterator;
import java.util.Locale;

import m0.U0_2;

import ov.Unit;

import androidx.compose.ui.text.AnnotatedString;
import q1.J_2;
import androidx.compose.ui.text.SpanStyle;

import u1.E_2;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import Dv.Intrinsics;

import app.chat.ui2.ChatComposables2;
import app.chat.ui2.ChatInput;

import app.time.pin.TimePinComposables;
import app.time.pin.TimePinUi;

import app.services.graph.ServiceGraphChartUI;

import notification.Notification2;

import druids.DruidsEntry;
import druids.DruidsEntryComposable;

import app.entry.Entry;
import app.entry.MultipleEntry;

import app.druids.section.DruidsSectionRenderer;

import bottomnavigation.BottomNavigationTab;

import app.ui.banner.ButtonModel;

import app.homecard.Action;

import app.incidents.ButtonHolder;
import app.incidents.MultipleIntegrationItem;

import app.notifications3.PhoneAndSmsState;

import app.slo.compose.ServiceDeploymentCell;

import app.compose.druids.Text;

import app.graph8.DashboardWidgetDetailUI;
import app.graph8.GraphScreens;
import app.graph8.QueryValueUi;

import app.errors.ErrorContentKt;
import app.section.SectionItem;
import app.oncall.OnCallButtonModel;
import emptystate.IconKind;
import B1.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable content blocks, the one to run is chosen by index.
public final class ContentLambda implements Function3 {
	/**
	 * Selects the branch in invoke: 0 through 20 have their own cases, and every other value,
	 * negative ones included, falls to the default OnCallButtonModel label.
	 */
	public final int index;
	/**
	 * Its runtime type must match what the selected branch casts it to, for example DruidsTags for
	 * 0, MutableState for 9 and ServiceDeploymentCell for 18. A mismatch throws ClassCastException
	 * once that branch reads it, which a skipped body never does.
	 */
	public final Object payload;

	public ContentLambda(int index, Object obj) {
		this.index = index;
		this.payload = obj;
	}

	/**
	 * receiver is the host's scope, or a Text for index 18; composerParam is the Composer and
	 * changedParam the boxed change bits. Most branches draw unless (changed & 17) == 16 and the
	 * composer is skipping: changed 16 gives 16 & 17 = 16 and may skip, while 0 or 17 always draw.
	 * Branches 1, 4, 12, 17 and 18 unbox changedParam but never test it, so they draw on every
	 * call.
	 */
	@Override
	public final Object invoke(Object receiver, Object composerParam, Object changedParam) {
		switch (this.index) {
			case 0:
				FlowRowScope flowRowScope = (FlowRowScope) receiver;
				Composer composer = (Composer) composerParam;
				int intValue = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
				if ((intValue & 17) == 16) {
					Composer composerImpl2 = (Composer) composer;
					if (composerImpl2.getSkipping()) {
						composerImpl2.skipToGroupEnd();
					} else {
						// Passing 0 as the flags gives itemColumn no change information, so it
						// compares the tag list itself before deciding whether to skip.
						ComposeBlocks.itemColumn(((DruidsTags) this.payload).tags, composer, 0);
					}
				} else {
					ComposeBlocks.itemColumn(((DruidsTags) this.payload).tags, composer, 0);
				}
				return Unit.INSTANCE;
			case 1:
				androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
				Composer composer2 = (Composer) composerParam;
				((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
				((ComposableLambdaImpl) this.payload).invoke(composer2, 0);
				return Unit.INSTANCE;
			case 2:
				androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
				Composer composer3 = (Composer) composerParam;
				int intValue2 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((intValue2 & 17) == 16) {
					Composer composerImpl3 = (Composer) composer3;
					if (composerImpl3.getSkipping()) {
						composerImpl3.skipToGroupEnd();
					} else {
						// The DruidsField payload is rendered with both optional arguments null
						// and 3 as the last argument, the same call case 19 makes for its two
						// menus.
						MenuComponents.renderExpandableMenu((DruidsField) this.payload, null, null, composer3, 0, 3);
					}
				} else {
					MenuComponents.renderExpandableMenu((DruidsField) this.payload, null, null, composer3, 0, 3);
				}
				return Unit.INSTANCE;
			case 3:
				RowScope rowScope = (RowScope) receiver;
				Composer composer4 = (Composer) composerParam;
				int intValue3 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
				if ((intValue3 & 17) == 16) {
					Composer composerImpl4 = (Composer) composer4;
					if (composerImpl4.getSkipping()) {
						composerImpl4.skipToGroupEnd();
					} else {
						// The notification's action is the text handed to u9_2.b, styled with the
						// m entry of L4_2.c.
						u9_2.b(((Notification2) this.payload).action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer4).m, composer4, 0, 0, 65534);
					}
				} else {
					u9_2.b(((Notification2) this.payload).action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer4).m, composer4, 0, 0, 65534);
				}
				return Unit.INSTANCE;
			case 4:
				androidx.compose.animation.AnimatedVisibilityScope visibilityScope2 = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
				Composer composer5 = (Composer) composerParam;
				((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
				// Forwards the chart's chartError to ErrorContent unchanged, with no skip test.
				ErrorContentKt.ErrorContent(((ServiceGraphChartUI) this.payload).chartError, null, composer5, 0);
				return Unit.INSTANCE;
			case 5:
				RowScope rowScope2 = (RowScope) receiver;
				Composer composer6 = (Composer) composerParam;
				int intValue4 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(rowScope2, "$this$TopAppBar");
				if ((intValue4 & 17) == 16) {
					Composer composerImpl5 = (Composer) composer6;
					if (composerImpl5.getSkipping()) {
						composerImpl5.skipToGroupEnd();
					} else {
						TopBarState topBarState = (TopBarState) this.payload;
						SearchState searchState = topBarState.search;
						Composer composerImpl6 = (Composer) composer6;
						// Search icon and menu each sit in their own replace group, so one
						// appearing or disappearing between compositions does not disturb the
						// slots of what follows; the action call comes last and is not grouped.
						composerImpl6.startReplaceGroup(1167544801);
						if (searchState != null) {
							// The icon is drawn only when search is non-null, and the separate
							// searchState field is passed along with it.
							SearchBarIconKt.searchBarIcon(searchState, topBarState.searchState, composerImpl6, 0);
						}
						composerImpl6.endReplaceGroup();
						composerImpl6.startReplaceGroup(1167546131);
						TopBarMenu topBarMenu = topBarState.menu;
						if (topBarMenu != null) {
							ListComposables.ItemList(topBarMenu, null, composerImpl6, 0);
						}
						composerImpl6.endReplaceGroup();
						TopBarAction topBarAction = topBarState.action;
						if (topBarAction != null) {
							ScreenComposables.renderState(topBarAction, composerImpl6, 0);
						}
					}
				} else {
					TopBarState topBarState2 = (TopBarState) this.payload;
					SearchState searchState2 = topBarState2.search;
					Composer composerImpl7 = (Composer) composer6;
					composerImpl7.startReplaceGroup(1167544801);
					if (searchState2 != null) {
						SearchBarIconKt.searchBarIcon(searchState2, topBarState2.searchState, composerImpl7, 0);
					}
					composerImpl7.endReplaceGroup();
					composerImpl7.startReplaceGroup(1167546131);
					TopBarMenu topBarMenu2 = topBarState2.menu;
					if (topBarMenu2 != null) {
						ListComposables.ItemList(topBarMenu2, null, composerImpl7, 0);
					}
					composerImpl7.endReplaceGroup();
					TopBarAction topBarAction2 = topBarState2.action;
					if (topBarAction2 != null) {
						ScreenComposables.renderState(topBarAction2, composerImpl7, 0);
					}
				}
				return Unit.INSTANCE;
			case 6:
				androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
				Composer composer7 = (Composer) composerParam;
				int intValue5 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
				if ((intValue5 & 17) == 16) {
					Composer composerImpl8 = (Composer) composer7;
					if (composerImpl8.getSkipping()) {
						composerImpl8.skipToGroupEnd();
					} else {
						// The SmallElementsGraph's groups list is passed straight to EmptyGroups
						// with flags 0.
						GroupListKt.EmptyGroups(((SmallElementsGraph) this.payload).groups, composer7, 0);
					}
				} else {
					GroupListKt.EmptyGroups(((SmallElementsGraph) this.payload).groups, composer7, 0);
				}
				return Unit.INSTANCE;
			case 7:
				ColumnScope columnScope = (ColumnScope) receiver;
				Composer composer8 = (Composer) composerParam;
				int intValue6 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$DruidsEntryCollapsible");
				if ((intValue6 & 17) == 16) {
					Composer composerImpl9 = (Composer) composer8;
					if (composerImpl9.getSkipping()) {
						composerImpl9.skipToGroupEnd();
					} else {
						// The payload is cast to Entry and then to MultipleEntry, so any other
						// Entry subtype throws here. Each entry is drawn in iteration order with
						// T0_2(32, 12, 12, 12), and an empty list draws nothing.
						Iterator it = ((MultipleEntry) ((Entry) this.payload)).entries.iterator();
						while (it.hasNext()) {
							DruidsEntry druidsEntry = (DruidsEntry) it.next();
							DruidsEntryComposable.renderDruidsEntry(druidsEntry, null, new T0_2(32, 12, 12, 12), composer8, 0, 1);
						}
					}
				} else {
					Iterator it2 = ((MultipleEntry) ((Entry) this.payload)).entries.iterator();
					while (it2.hasNext()) {
						DruidsEntry druidsEntry2 = (DruidsEntry) it2.next();
						DruidsEntryComposable.renderDruidsEntry(druidsEntry2, null, new T0_2(32, 12, 12, 12), composer8, 0, 1);
					}
				}
				return Unit.INSTANCE;
			case 8:
				RowScope rowScope3 = (RowScope) receiver;
				Composer composer9 = (Composer) composerParam;
				int intValue7 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
				if ((intValue7 & 17) == 16) {
					Composer composerImpl10 = (Composer) composer9;
					if (composerImpl10.getSkipping()) {
						composerImpl10.skipToGroupEnd();
					} else {
						// Locale.ROOT keeps the uppercasing independent of the device language, so
						// a label "retry" always becomes "RETRY", and an i never turns into a
						// dotted capital under a Turkish locale.
						String upperCase = ((ButtonModel) this.payload).text.toUpperCase(Locale.ROOT);
						Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
						u9_2.b(upperCase, null, L4_2.a(composer9).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer9).k_2, composer9, 0, 0, 65530);
					}
				} else {
					String upperCase2 = ((ButtonModel) this.payload).text.toUpperCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
					u9_2.b(upperCase2, null, L4_2.a(composer9).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer9).k_2, composer9, 0, 0, 65530);
				}
				return Unit.INSTANCE;
			case 9:
				RowScope rowScope4 = (RowScope) receiver;
				Composer composer10 = (Composer) composerParam;
				int intValue8 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
				if ((intValue8 & 17) == 16) {
					Composer composerImpl11 = (Composer) composer10;
					if (composerImpl11.getSkipping()) {
						composerImpl11.skipToGroupEnd();
					} else {
						// Reading the MutableState during composition ties this label to it. When
						// the Boolean flips, the button recomposes: true shows "Show less" and
						// false shows "Show more". A null value fails on unboxing.
						u9_2.b(((Boolean) ((MutableState) this.payload).getValue()).booleanValue() ? "Show less" : "Show more", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
					}
				} else {
					u9_2.b(((Boolean) ((MutableState) this.payload).getValue()).booleanValue() ? "Show less" : "Show more", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			case 10:
				androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
				Composer composer11 = (Composer) composerParam;
				int intValue9 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
				if ((intValue9 & 17) == 16) {
					Composer composerImpl12 = (Composer) composer11;
					if (composerImpl12.getSkipping()) {
						composerImpl12.skipToGroupEnd();
					} else {
						// The TimePinUi payload is handed over whole with flags 0, behind the
						// usual skip test.
						TimePinComposables.TimePinContent((TimePinUi) this.payload, composer11, 0);
					}
				} else {
					TimePinComposables.TimePinContent((TimePinUi) this.payload, composer11, 0);
				}
				return Unit.INSTANCE;
			case 11:
				RowScope rowScope5 = (RowScope) receiver;
				Composer composer12 = (Composer) composerParam;
				int intValue10 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(rowScope5, "$this$FilledTonalButton");
				if ((intValue10 & 17) == 16) {
					Composer composerImpl13 = (Composer) composer12;
					if (composerImpl13.getSkipping()) {
						composerImpl13.skipToGroupEnd();
					} else {
						// The actionLabel uses the a color from L4_2.a, E_2.Y and the k_2 style
						// from L4_2.c; case 13 passes the same three for its label, so the two
						// buttons' text matches.
						u9_2.b(((Action) this.payload).actionLabel, null, L4_2.a(composer12).a, 0L, null, E_2.Y, null, 0L, null, new h_2(3), 0L, 2, false, 1, 0, null, L4_2.c(composer12).k_2, composer12, 196608, 3120, 54746);
					}
				} else {
					u9_2.b(((Action) this.payload).actionLabel, null, L4_2.a(composer12).a, 0L, null, E_2.Y, null, 0L, null, new h_2(3), 0L, 2, false, 1, 0, null, L4_2.c(composer12).k_2, composer12, 196608, 3120, 54746);
				}
				return Unit.INSTANCE;
			case 12:
				androidx.compose.animation.AnimatedVisibilityScope visibilityScope3 = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
				Composer composer13 = (Composer) composerParam;
				((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(visibilityScope3, "$this$AnimatedVisibility");
				// Draws the ChatInput's loading indicator on every call, since this visibility
				// branch never tests its change bits.
				ChatComposables2.LoadingIndicator((ChatInput) this.payload, null, composer13, 0);
				return Unit.INSTANCE;
			case 13:
				RowScope rowScope6 = (RowScope) receiver;
				Composer composer14 = (Composer) composerParam;
				int intValue11 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
				// Unlike the other skip tests, this one returns early and lets the drawing code
				// follow the if, so the body exists once rather than in both arms.
				if ((intValue11 & 17) == 16) {
					Composer composerImpl14 = (Composer) composer14;
					if (composerImpl14.getSkipping()) {
						composerImpl14.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				Composer composerImpl15 = (Composer) composer14;
				composerImpl15.startReplaceGroup(309338170);
				// The item's name is used twice: as the Image's second argument, its content
				// description, and as the visible label that follows.
				MultipleIntegrationItem buttonHolder = (MultipleIntegrationItem) this.payload;
				String str = buttonHolder.name;
				icons.Druid chainStart = buttonHolder.icon;
				// The icon is optional and wrapped in a replace group; with no icon, only the
				// label is drawn.
				if (chainStart != null) {
					ImageKt.Image(WindowUtils.resolveIcon(chainStart, composerImpl15), str, null, null, null, 0.0f, null, composer14, 0, 124);
				}
				composerImpl15.endReplaceGroup();
				u9_2.b(str, null, L4_2.a(composer14).a, 0L, null, E_2.Y, null, 0L, null, null, 0L, 0, false, 1, 0, null, L4_2.c(composer14).k_2, composer14, 196608, 3072, 57306);
				return Unit.INSTANCE;
			case 14:
				androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
				Composer composer15 = (Composer) composerParam;
				int intValue12 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
				if ((intValue12 & 17) == 16) {
					Composer composerImpl16 = (Composer) composer15;
					if (composerImpl16.getSkipping()) {
						composerImpl16.skipToGroupEnd();
					} else {
						// A single DruidsTag is drawn with TagLabel defaults apart from
						// L4_2.b(composer).a, unlike itemColumn, which also passes a T0_2 and the
						// tag's tint.
						TagLabelKt.TagLabel((DruidsTag) this.payload, null, null, null, null, null, L4_2.b(composer15).a, 0L, 0, composer15, 8, 223);
					}
				} else {
					TagLabelKt.TagLabel((DruidsTag) this.payload, null, null, null, null, null, L4_2.b(composer15).a, 0L, 0, composer15, 8, 223);
				}
				return Unit.INSTANCE;
			case 15:
				androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
				Composer composer16 = (Composer) composerParam;
				int intValue13 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
				if ((intValue13 & 17) == 16) {
					Composer composerImpl17 = (Composer) composer16;
					if (composerImpl17.getSkipping()) {
						composerImpl17.skipToGroupEnd();
					} else {
						// Only the description of the payload's staticState is shown, through
						// showLabel with flags 0.
						SelectionUiKt.showLabel(((ListParameters) this.payload).staticState.description, composer16, 0);
					}
				} else {
					SelectionUiKt.showLabel(((ListParameters) this.payload).staticState.description, composer16, 0);
				}
				return Unit.INSTANCE;
			case 16:
				BoxScope boxScope = (BoxScope) receiver;
				Composer composer17 = (Composer) composerParam;
				int intValue14 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
				if ((intValue14 & 17) == 16) {
					Composer composerImpl18 = (Composer) composer17;
					if (composerImpl18.getSkipping()) {
						composerImpl18.skipToGroupEnd();
					} else {
						// The tab goes through DisplayParser.mapOrientation and then
						// WindowUtils.resolveIcon before J4_2.a draws the result, with null as its
						// second argument.
						J4_2.a(WindowUtils.resolveIcon(DisplayParser.mapOrientation((BottomNavigationTab) this.payload), composer17), null, null, 0L, composer17, 48, 12);
					}
				} else {
					J4_2.a(WindowUtils.resolveIcon(DisplayParser.mapOrientation((BottomNavigationTab) this.payload), composer17), null, null, 0L, composer17, 48, 12);
				}
				return Unit.INSTANCE;
			case 17:
				androidx.compose.animation.AnimatedVisibilityScope visibilityScope4 = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
				Composer composer18 = (Composer) composerParam;
				((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(visibilityScope4, "$this$AnimatedVisibility");
				QueryValueUi queryValueUi = ((DashboardWidgetDetailUI) this.payload).queryValue;
				// Without a queryValue, the visibility content stays empty rather than failing.
				if (queryValueUi != null) {
					GraphScreens.titleAndSubtitle(queryValueUi, composer18, 0);
				}
				return Unit.INSTANCE;
			case 18:
				Text text = (Text) receiver;
				Composer composer19 = (Composer) composerParam;
				((Number) changedParam).intValue();
				// Here the receiver is a Text, not a layout scope, and its text field becomes the
				// styled body of the returned string.
				Intrinsics.checkNotNullParameter(text, "deployedAt");
				Composer composerImpl19 = (Composer) composer19;
				composerImpl19.startReplaceGroup(-806651090);
				AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
				// Faulty deployments get a leading attention icon and a heavier font weight
				if (((ServiceDeploymentCell) this.payload).isFaulty) {
					// The key passed is IconKind.Attention.getKey(); the space appended next
					// separates that entry from the text.
					U0_2.a(annotatedStringBuilder, IconKind.Attention.getKey(), "\ufffd");
					annotatedStringBuilder.append(" ");
				}
				// Example: a faulty cell with text "v2" yields the inline entry, a space and "v2"
				// in a span built with E_2.Y; a healthy one yields just "v2" with E_2.V.
				SpanStyle spanStyle = J_2.a(0L, 0L, ((ServiceDeploymentCell) this.payload).isFaulty ? E_2.Y : E_2.V, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
				// pushStyle returns the index that pop must receive to close this span; the catch
				// pops it too before rethrowing, so the builder's style stack stays balanced.
				int j = annotatedStringBuilder.pushStyle(spanStyle);
				try {
					annotatedStringBuilder.append(text.text);
					annotatedStringBuilder.pop(j);
					// The replace group closes only after the string is built, and for this index
					// invoke returns the AnnotatedString, not Unit.
					AnnotatedString result = annotatedStringBuilder.toAnnotatedString();
					composerImpl19.endReplaceGroup();
					return result;
				} catch (Throwable th) {
					annotatedStringBuilder.pop(j);
					throw th;
				}
			case 19:
				androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
				Composer composer20 = (Composer) composerParam;
				int intValue15 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
				if ((intValue15 & 17) == 16) {
					Composer composerImpl20 = (Composer) composer20;
					if (composerImpl20.getSkipping()) {
						composerImpl20.skipToGroupEnd();
					} else {
						PhoneAndSmsState phoneAndSmsState = (PhoneAndSmsState) this.payload;
						// The section comes first, then the automatic contact sync menu, then the
						// sync contact card, always in that order and all three unconditionally.
						DruidsSectionRenderer.renderSection(phoneAndSmsState.section, null, composer20, 0, 1);
						MenuComponents.renderExpandableMenu(phoneAndSmsState.automaticContactSync, null, null, composer20, 0, 3);
						MenuComponents.renderExpandableMenu(phoneAndSmsState.syncContactCard, null, null, composer20, 0, 3);
					}
				} else {
					PhoneAndSmsState phoneAndSmsState2 = (PhoneAndSmsState) this.payload;
					DruidsSectionRenderer.renderSection(phoneAndSmsState2.section, null, composer20, 0, 1);
					MenuComponents.renderExpandableMenu(phoneAndSmsState2.automaticContactSync, null, null, composer20, 0, 3);
					MenuComponents.renderExpandableMenu(phoneAndSmsState2.syncContactCard, null, null, composer20, 0, 3);
				}
				return Unit.INSTANCE;
			case 20:
				androidx.compose.foundation.lazy.LazyItemScope itemScope7 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
				Composer composer21 = (Composer) composerParam;
				int intValue16 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
				if ((intValue16 & 17) == 16) {
					Composer composerImpl21 = (Composer) composer21;
					if (composerImpl21.getSkipping()) {
						composerImpl21.skipToGroupEnd();
					} else {
						// Uses the same renderSection call as case 19, here for a SectionItem's
						// section alone.
						DruidsSectionRenderer.renderSection(((SectionItem) this.payload).section, null, composer21, 0, 1);
					}
				} else {
					DruidsSectionRenderer.renderSection(((SectionItem) this.payload).section, null, composer21, 0, 1);
				}
				return Unit.INSTANCE;
			default:
				RowScope rowScope7 = (RowScope) receiver;
				Composer composer22 = (Composer) composerParam;
				int intValue17 = ((Number) changedParam).intValue();
				Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
				if ((intValue17 & 17) == 16) {
					Composer composerImpl22 = (Composer) composer22;
					if (composerImpl22.getSkipping()) {
						composerImpl22.skipToGroupEnd();
					} else {
						// Reached for every index outside 0 through 20; the OnCallButtonModel's
						// label is drawn with every optional argument left null or zero.
						u9_2.b(((OnCallButtonModel) this.payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
					}
				} else {
					u9_2.b(((OnCallButtonModel) this.payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
				}
				return Unit.INSTANCE;
		}
	}
}
