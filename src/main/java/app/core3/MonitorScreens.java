/*
 * Turns a monitor's params and options into a limits value keyed by severity, and holds the two
 * composables of the on-call page detail screen. showMonitorDestination gets OnCallPageViewModel
 * from the back stack entry's ViewModelStore under a key derived from the session. It renders the
 * collected UI state through BadgeView, then calls ShowMonitorContent with the view model's
 * coordinator and one shared snackbar host. ShowMonitorContent renders the presenter, routes its
 * messages to the snackbar host, and collects its scopeSource flow with a remembered action. Both
 * composables use the same changed-flag scheme: bit 0 of the int flags forces work, each argument
 * takes three bits above it, and the body is skipped when every argument reports unchanged.
 * toThresholdState is not called by the composables here; it picks one limits form by the first
 * rule that matches: percent-by-status aggregator, count-by-status aggregator, anomaly detection,
 * then a comparator.
 */
package app.core3;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;

import app.browser.CustomTabsLauncher;
import app.coroutines.OnCallPageDetailPresenter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.dependency.AppDependencySession;
import app.format2.AnomalyLimits;
import app.format2.ComparisonOperator;
import app.format2.ContainedRange;
import app.format2.EqualsCondition;
import app.format2.EventHelpers;
import app.format2.ExcludedRange;
import app.format2.GreaterCondition;
import app.format2.GreaterOrEqualsCondition;
import app.format2.IncludedRange;
import app.format2.LessCondition;
import app.format2.LessOrEqualsCondition;
import app.format2.MetricLimits;
import app.format2.NotEqualsCondition;
import app.format2.RangeCondition;
import app.format2.SeverityKey;
import app.format2.SingleBound;
import app.format2.StatusCountLimits;
import app.format2.StatusCountThreshold;
import app.format2.StatusPercentThreshold;
import app.format2.UnknownLimits;
import app.format2.ValueLimits;
import app.format2.ValueThreshold;
import app.oncall.BadgeView;
import app.oncall.OnCallPageDetailUi;
import app.oncall.detail.OnCallPageDetailDestination;
import app.oncall13.OnCallPageViewModel;
import app.phone.ui.ViewModelLambda;
import app.rum.session.MultiRoleHolder;
import app.session2.AppDependency;
import app.share.ValueWriter;
import app.synthetics.assertion.AggregatorInfo;
import app.webview.ComposableScreenLambda2;
import app.login.LoginViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import hashing.HashUtils;
import intrinsics.Intrinsics;
import intrinsics.Reflection;
import matching.Matcher;
import matching.NumberOperand;
import matching.ValueOperand;
import androidx.navigation.NavBackStackEntry;
import notifications2.UserSession;
import routing.AppRouter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.StateFlows;
import serial.internal.AnnotationListFactory;
import serial.internal.CollectionUtils;
import serial.internal.MapUtils;
import splitting.BooleanParsing;
import splitting.DoubleParsing;
import splitting.IntParsing;
import text.StringBuilders;
import kotlin.Pair;
import app.list2.PageActionContinuation;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.viewmodel.CreationExtras;
import wireframe.ErrorFactory;

import com.datadog.api.res.DDResAnomalyDetection;
import com.datadog.api.res.DDResMonitorInfo;
import com.datadog.api.res.DDResMonitorOptions;
import com.datadog.api.res.DDResMonitorParams;
import com.datadog.api.res.DDResMonitorThresholds;
import com.datadog.api.res.DDResThresholdWindows;
import com.datadog.monitor.threshold.MonitorThresholdComparisonException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * The static members need no instance; the five abstract methods at the end are left to
 * subclasses.
 */
public abstract class MonitorScreens {

    /**
     * Flag slots in i are onCallPageDetailPresenter bits 1–3, appRouter 4–6, snackbarHostState
     * 7–9, valueWriter 10–12 and userSession 13–15. Messages go to the snackbar host with
     * navigation handlers built from appRouter, and each value collected from scopeSource is
     * handed to a remembered PageActionContinuation that captures every argument plus a
     * CustomTabsLauncher.
     */
    public static final void ShowMonitorContent(
            OnCallPageDetailPresenter onCallPageDetailPresenter,
            AppRouter appRouter,
            SnackbarHostState snackbarHostState,
            ValueWriter valueWriter,
            UserSession userSession,
            Composer composer,
            int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1204944967);
        int dirty;
        // A zero slot in i means the caller passed no knowledge about that argument, so it is
        // compared here: 4 (slot value 0b10) records a change and 2 (0b01) records the same value.
        // A nonzero slot is kept as the caller supplied it.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onCallPageDetailPresenter) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // appRouter and snackbarHostState are compared with changed, which uses equals, while
            // the presenter, valueWriter and userSession use changedInstance, which compares
            // identity.
            dirty |= composerImpl.changed(appRouter) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(valueWriter) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(userSession) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 (0x2492) is every
        // low bit set with bit 0 clear. With all five unchanged, dirty is 2|16|128|1024|8192 =
        // 9362, so the body is skipped when the composer also allows skipping; any argument
        // flagged 0b10 clears its low bit and the body runs.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new CustomTabsLauncher is built from the current Context on every pass through the
            // body.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CustomTabsLauncher customTabsLauncher = new CustomTabsLauncher(context);
            // dirty & 0xe passes only the presenter's slot, which is also the first parameter of
            // showContent, so no shift is needed.
            SnackbarComposables.showContent(onCallPageDetailPresenter, composerImpl, dirty & 0xe);
            // dirty >> 3 & 0x70 moves snackbarHostState's slot from bits 7–9 to bits 4–6, its
            // place as second argument; the messages flow and the navigation handlers get slot 0
            // and are left for the callee to compare.
            SnackbarComposables.showSnackbarWithContext(
                    onCallPageDetailPresenter.messages, snackbarHostState, NavigationBindings.createNavigationHandlers(appRouter), composerImpl, dirty >> 3 & 0x70);
            MutableSharedFlow scopeSource = onCallPageDetailPresenter.scopeSource;
            composerImpl.startReplaceableGroup(709479869);
            // The action is rebuilt when any captured value reports a change: (dirty & 0x70) == 32
            // means appRouter's slot holds 0b10, (dirty & 0x380) == 256 means the same for
            // snackbarHostState, and the other values are compared by identity with those recorded
            // in this group.
            boolean changed = composerImpl.changedInstance(valueWriter) | (dirty & 0x70) == 32 | composerImpl.changedInstance(customTabsLauncher)
                    | composerImpl.changedInstance(userSession) | (dirty & 0x380) == 256 | composerImpl.changedInstance(onCallPageDetailPresenter);
            Object objRememberedValue = composerImpl.rememberedValue();
            // On first composition the slot holds the Empty marker, so the continuation is created
            // then; otherwise the stored instance is reused until an input changes.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                PageActionContinuation pageActionContinuation = new PageActionContinuation(valueWriter, appRouter, customTabsLauncher, userSession, snackbarHostState, onCallPageDetailPresenter, null);
                composerImpl.updateRememberedValue(pageActionContinuation);
                objRememberedValue = pageActionContinuation;
            }
            Function2 action = (Function2) objRememberedValue;
            composerImpl.endReplaceGroup();
            // The 0 flags leave both scopeSource and the action for collectFlow to compare.
            SnackbarComposables.collectFlow(scopeSource, action, composerImpl, 0);
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the stored
        // lambda holds the same five arguments and the original flags i, so this composable can be
        // run again by itself.
        ScopeUpdateScope recomposeScopeC = composerImpl.endRestartGroup();
        if (recomposeScopeC != null) {
            recomposeScopeC.updateScope(new ComposableScreenLambda2(onCallPageDetailPresenter, appRouter, snackbarHostState, valueWriter, userSession, i, 17));
        }
    }

    /**
     * Flag slots are eventBatch bits 1–3, appDependency 4–6, application 7–9, appRouter 10–12 and
     * onCallPageDetailDestination 13–15. The body resolves the view model, renders its current
     * state, then hands its coordinator to ShowMonitorContent with the same snackbar host.
     */
    public static final void showMonitorDestination(
            NavBackStackEntry eventBatch,
            AppDependency appDependency,
            Application application,
            AppRouter appRouter,
            OnCallPageDetailDestination onCallPageDetailDestination,
            Composer composer,
            int i
    ) {
        // application is the one argument not null-checked; here it only feeds the change check
        // and the view-model factory callback.
        Intrinsics.checkNotNullParameter(eventBatch, "navBackStackEntry");
        Intrinsics.checkNotNullParameter(appDependency, "dependency");
        Intrinsics.checkNotNullParameter(appRouter, "appNavigation");
        Intrinsics.checkNotNullParameter(onCallPageDetailDestination, "destination");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1382653611);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(eventBatch) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(appDependency) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(application) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // appRouter is compared with equals via changed; the other four arguments by identity.
            dirty |= composerImpl.changed(appRouter) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCallPageDetailDestination) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // getUserSession is called again for the share config and for ShowMonitorContent, so
            // those two calls see whatever the session holder returns at that moment.
            AppDependencySession appDependencySession = appDependency.session;
            UserSession userSession = appDependencySession.getUserSession();
            composerImpl.startReplaceableGroup(-1214971045);
            // The factory callback is rebuilt only when appDependency, application or the
            // destination changes identity, so recompositions with the same inputs hand the
            // factory the same callback.
            boolean changedInstance = composerImpl.changedInstance(appDependency) | composerImpl.changedInstance(application) | composerImpl.changedInstance(onCallPageDetailDestination);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || objRememberedValue == empty) {
                objRememberedValue = new ViewModelLambda(appDependency, application, onCallPageDetailDestination, 13);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 callback = (Function0) objRememberedValue;
            composerImpl.endReplaceGroup();
            Object[] keys = new Object[0];
            // dimension hashes the session's combined hash together with the joined empty key
            // array, so the view-model key changes whenever that combined hash does.
            String dimension = HashUtils.hash(AndroidContextUtils.combinedHash(userSession), AnnotationListFactory.joinToString(keys, null, null, 63));
            LoginViewModelFactory viewModelFactory = new LoginViewModelFactory(1, callback);
            ViewModelStore viewModelStore = eventBatch.getViewModelStore();
            CreationExtras extras = eventBatch.getDefaultViewModelCreationExtras();
            MultiRoleHolder multiRoleHolder = new MultiRoleHolder(viewModelStore, viewModelFactory, extras);
            // The key is the class name, a colon, dimension and the suffix key, so a different
            // dimension looks up a different entry in the same back stack entry's store.
            String key = StringBuilders.concat(OnCallPageViewModel.class.getName(), ":", dimension, "key");
            OnCallPageViewModel onCallPageViewModel = (OnCallPageViewModel) multiRoleHolder.getViewModel(Reflection.getOrCreateKotlinClass(OnCallPageViewModel.class), key);
            composerImpl.startReplaceableGroup(-1214941720);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // When a host state is already stored in this group it is reused; otherwise
            // ErrorFactory.rememberSnackbarHostState supplies one. BadgeView and
            // ShowMonitorContent both get this object, so they share one snackbar host.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (objRememberedValue2 == empty ? ErrorFactory.rememberSnackbarHostState(composerImpl) : objRememberedValue2);
            composerImpl.endReplaceGroup();
            // Only the current value of the collected state is passed on; 384 (0x180) puts slot
            // value 0b11, the static marker, in bits 7–9 for the snackbar host as third argument.
            BadgeView.content((OnCallPageDetailUi) StateFlows.collectAsState(onCallPageViewModel.state, composerImpl, 0).getValue(), null, snackbarHostState, composerImpl, 384);
            // The share writer is built from the local Context and the feature set in the
            // session's configuration.
            ValueWriter valueWriterCreateShareConfig = ComposeHelpers2.createShareConfig((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), appDependencySession.getUserSession().configuration.features);
            UserSession userSession2 = appDependencySession.getUserSession();
            // dirty >> 6 & 0x70 moves appRouter's slot from bits 10–12 to bits 4–6, its place as
            // second argument, and 0x180 marks snackbarHostState static. In ShowMonitorContent
            // that static slot never equals 256, so the snackbar host never triggers a rebuild of
            // the remembered action; the other three arguments arrive with slot 0 and are compared
            // there.
            ShowMonitorContent(
                    onCallPageViewModel.coordinator,
                    appRouter,
                    snackbarHostState,
                    valueWriterCreateShareConfig,
                    userSession2,
                    composerImpl,
                    dirty >> 6 & 0x70 | 0x180);
        }
        ScopeUpdateScope recomposeScopeC = composerImpl.endRestartGroup();
        if (recomposeScopeC != null) {
            // The restart lambda holds all five arguments and the original flags i.
            recomposeScopeC.updateScope(new ComposableScreenLambda2(eventBatch, appDependency, application, appRouter, onCallPageDetailDestination, i, 16));
        }
    }

    /**
     * The rules run in order: aggregator pct_by_status, aggregator count_by_status, anomaly
     * detection, then comparator. It returns UnknownLimits when the percent branch finds no groups
     * or the comparator branch finds neither thresholds nor params.threshold. It returns null when
     * no rule applies, for example when params is null. An unknown comparator throws
     * MonitorThresholdComparisonException.
     */
    public static final FieldValue toThresholdState(DDResMonitorInfo info) {
        Double warningRecoveryValue = null;
        // lastPair is shared by three branches as the last optional entry: the Warn count pair,
        // the RecoverWarning value pair, or the Warn percent pair. warningRecoveryValue is used
        // only by the anomaly branch.
        Pair lastPair = null;
        FieldValue fieldValue = null;
        DDResMonitorParams params = info.params;
        DDResAnomalyDetection anomalyDetection;
        if (params != null) {
            anomalyDetection = params.anomalyDetection;
        } else {
            anomalyDetection = null;
        }
        String comparator;
        if (params != null) {
            comparator = params.comparisonOrComparator;
        } else {
            comparator = null;
        }
        AggregatorInfo aggregator;
        String aggregatorType;
        if (params != null && (aggregator = params.aggregator) != null) {
            aggregatorType = aggregator.type;
        } else {
            aggregatorType = null;
        }
        // Percent-by-status wins even when anomaly detection or a comparator is also set; its code
        // is after this block, at the end of the method.
        boolean isPercentByStatus = Intrinsics.areEqual(aggregatorType, "pct_by_status");
        UnknownLimits unknownLimits = UnknownLimits.INSTANCE;
        DDResMonitorOptions options = info.options;
        if (!isPercentByStatus) {
            AggregatorInfo aggregator2;
            String aggregatorType2;
            if (params != null && (aggregator2 = params.aggregator) != null) {
                aggregatorType2 = aggregator2.type;
            } else {
                aggregatorType2 = null;
            }
            if (Intrinsics.areEqual(aggregatorType2, "count_by_status")) {
                DDResMonitorThresholds thresholds;
                if (options != null) {
                    thresholds = options.thresholds;
                } else {
                    thresholds = null;
                }
                SeverityKey alertKey = SeverityKey.Alert;
                String critical;
                if (thresholds != null) {
                    critical = thresholds.critical;
                } else {
                    critical = null;
                }
                Number criticalCount;
                Pair alertPair;
                // critical feeds Alert and warning feeds Warn, each through IntParsing.parse; a
                // missing string or a null parse leaves that pair null.
                if (critical != null && (criticalCount = IntParsing.parse(critical)) != null) {
                    int intValue = criticalCount.intValue();
                    StatusCountThreshold statusCountThreshold = new StatusCountThreshold(intValue);
                    alertPair = new Pair(alertKey, statusCountThreshold);
                } else {
                    alertPair = null;
                }
                SeverityKey warnKey = SeverityKey.Warn;
                String warning;
                if (thresholds != null) {
                    warning = thresholds.warning;
                } else {
                    warning = null;
                }
                if (warning != null) {
                    Number warningCount = IntParsing.parse(warning);
                    if (warningCount != null) {
                        int intValue = warningCount.intValue();
                        StatusCountThreshold statusCountThreshold = new StatusCountThreshold(intValue);
                        lastPair = new Pair(warnKey, statusCountThreshold);
                    }
                }
                Map map = MapUtils.toMap(AnnotationListFactory.toList(new Pair[]{alertPair, lastPair}));
                return new StatusCountLimits(map);
            }
            // Reached only when the aggregator is neither status type; a comparator set together
            // with anomaly detection is ignored.
            if (anomalyDetection != null) {
                DDResThresholdWindows windows;
                String triggerWindow;
                String triggerPeriod;
                if (options != null && (windows = options.thresholdWindows) != null && (triggerWindow = windows.triggerWindow) != null) {
                    // The window is split on "_" and its second piece becomes the period; for
                    // example, a trigger window "last_15m" gives "15m". A missing window or piece
                    // becomes the empty string.
                    triggerPeriod = (String) CollectionUtils.elementAt(1, BooleanParsing.split(triggerWindow, new String[]{"_"}));
                } else {
                    triggerPeriod = null;
                }
                String direction = "";
                if (triggerPeriod == null) {
                    triggerPeriod = "";
                }
                DDResThresholdWindows windows2;
                String recoveryWindow;
                String recoveryPeriod;
                if (options != null && (windows2 = options.thresholdWindows) != null && (recoveryWindow = windows2.recoveryWindow) != null) {
                    recoveryPeriod = (String) CollectionUtils.elementAt(1, BooleanParsing.split(recoveryWindow, new String[]{"_"}));
                } else {
                    recoveryPeriod = null;
                }
                if (recoveryPeriod == null) {
                    recoveryPeriod = "";
                }
                // "both" becomes "out of", any other non-null direction is used as it stands, and
                // a missing one stays empty.
                String anomalyDirection = anomalyDetection.direction;
                if (Intrinsics.areEqual(anomalyDirection, "both")) {
                    direction = "out of";
                } else if (anomalyDirection != null) {
                    direction = anomalyDirection;
                }
                DDResMonitorThresholds thresholds;
                String critical;
                Double criticalValue;
                if (options != null && (thresholds = options.thresholds) != null && (critical = thresholds.critical) != null) {
                    criticalValue = DoubleParsing.parse(critical);
                } else {
                    criticalValue = null;
                }
                // Alert and Warn use the trigger period, the two recovery severities use the
                // recovery period, and all four share the direction. Each value comes from
                // DoubleParsing.parse and may be null when handed to ThresholdFactory.create.
                Pair pairCreate = ThresholdFactory.create(criticalValue, SeverityKey.Alert, triggerPeriod, direction);
                DDResMonitorThresholds thresholds2;
                String warning;
                Double warningValue;
                if (options != null && (thresholds2 = options.thresholds) != null && (warning = thresholds2.warning) != null) {
                    warningValue = DoubleParsing.parse(warning);
                } else {
                    warningValue = null;
                }
                Pair pairCreate2 = ThresholdFactory.create(warningValue, SeverityKey.Warn, triggerPeriod, direction);
                DDResMonitorThresholds thresholds3;
                String criticalRecovery;
                Double criticalRecoveryValue;
                if (options != null && (thresholds3 = options.thresholds) != null && (criticalRecovery = thresholds3.criticalRecovery) != null) {
                    criticalRecoveryValue = DoubleParsing.parse(criticalRecovery);
                } else {
                    criticalRecoveryValue = null;
                }
                Pair pairCreate3 = ThresholdFactory.create(criticalRecoveryValue, SeverityKey.RecoverAlert, recoveryPeriod, direction);
                if (options != null) {
                    DDResMonitorThresholds thresholds4 = options.thresholds;
                    if (thresholds4 != null) {
                        String warningRecovery = thresholds4.warningRecovery;
                        if (warningRecovery != null) {
                            warningRecoveryValue = DoubleParsing.parse(warningRecovery);
                        }
                    }
                }
                Map map = MapUtils.toMap(AnnotationListFactory.toList(new Pair[]{pairCreate, pairCreate2, pairCreate3, ThresholdFactory.create(warningRecoveryValue, SeverityKey.RecoverWarning, recoveryPeriod, direction)}));
                return new AnomalyLimits(map);
            }
            if (comparator != null) {
                // The comparator is matched on String.hashCode and then confirmed with equals. "<"
                // hashes to 60 and ">" to 62; a two-character string hashes to 31*first+second, so
                // "<=" is 31*60+61 = 1921, "!=" 1084, "==" 1952 and ">=" 1983. No match, or a hash
                // collision that fails equals, breaks out of resolveOperator and reaches the throw
                // below.
                int hashCode = comparator.hashCode();
                LessCondition lessCondition = LessCondition.INSTANCE;
                GreaterCondition greaterCondition = GreaterCondition.INSTANCE;
                LessOrEqualsCondition lessOrEqualsCondition = LessOrEqualsCondition.INSTANCE;
                GreaterOrEqualsCondition greaterOrEqualsCondition = GreaterOrEqualsCondition.INSTANCE;
                resolveOperator:
                {
                    Operator operator;
                    if (hashCode != 60) {
                        if (hashCode != 62) {
                            if (hashCode != 1084) {
                                if (hashCode != 1921) {
                                    if (hashCode != 1952) {
                                        if (hashCode != 1983 || !comparator.equals(">=")) {
                                            break resolveOperator;
                                        }
                                        operator = greaterOrEqualsCondition;
                                    } else {
                                        if (!comparator.equals("==")) {
                                            break resolveOperator;
                                        }
                                        operator = EqualsCondition.INSTANCE;
                                    }
                                } else {
                                    if (!comparator.equals("<=")) {
                                        break resolveOperator;
                                    }
                                    operator = lessOrEqualsCondition;
                                }
                            } else {
                                if (!comparator.equals("!=")) {
                                    break resolveOperator;
                                }
                                operator = NotEqualsCondition.INSTANCE;
                            }
                        } else {
                            if (!comparator.equals(">")) {
                                break resolveOperator;
                            }
                            operator = greaterCondition;
                        }
                    } else {
                        if (!comparator.equals("<")) {
                            break resolveOperator;
                        }
                        operator = lessCondition;
                    }
                    DDResMonitorThresholds thresholds;
                    if (options != null) {
                        thresholds = options.thresholds;
                    } else {
                        thresholds = null;
                    }
                    Double threshold;
                    if (params != null) {
                        threshold = params.threshold;
                    } else {
                        threshold = null;
                    }
                    // options.thresholds takes priority; params.threshold is consulted only when
                    // that object is absent.
                    if (thresholds != null) {
                        String warning = thresholds.warning;
                        Double warningValue;
                        if (warning != null) {
                            warningValue = DoubleParsing.parse(warning);
                        } else {
                            warningValue = null;
                        }
                        String critical = thresholds.critical;
                        Double criticalValue;
                        if (critical != null) {
                            criticalValue = DoubleParsing.parse(critical);
                        } else {
                            criticalValue = null;
                        }
                        EventHelpers criticalCondition;
                        if (criticalValue != null) {
                            // Critical and warning share the one operator; each present value
                            // becomes a condition through ConditionFactory.create.
                            criticalCondition = ConditionFactory.create(criticalValue, operator);
                        } else {
                            criticalCondition = null;
                        }
                        EventHelpers warningCondition;
                        if (warningValue != null) {
                            warningCondition = ConditionFactory.create(warningValue, operator);
                        } else {
                            warningCondition = null;
                        }
                        Pair bounds;
                        // When both conditions are RangeCondition and the operator is a
                        // ComparisonOperator, Warn becomes a ContainedRange of two bounds. For >
                        // and >= the first bound is the warning condition and the second is built
                        // from critical's getAlphaValue with flag true. For < and <= the first
                        // bound is the critical condition and the second is built from warning's
                        // getAlphaValue with flag false. > and < use IncludedRange; >= and <= use
                        // ExcludedRange.
                        if (criticalCondition instanceof RangeCondition && warningCondition instanceof RangeCondition && operator instanceof ComparisonOperator) {
                            EventHelpers criticalRange = (RangeCondition) criticalCondition;
                            EventHelpers warningRange = (RangeCondition) warningCondition;
                            ComparisonOperator comparisonOperator = (ComparisonOperator) operator;
                            Pair rangePair;
                            if (comparisonOperator.equals(greaterCondition)) {
                                double alphaValue = criticalRange.getAlphaValue();
                                IncludedRange includedRange = new IncludedRange(alphaValue, true);
                                rangePair = new Pair(warningRange, includedRange);
                            } else if (comparisonOperator.equals(greaterOrEqualsCondition)) {
                                double alphaValue = criticalRange.getAlphaValue();
                                ExcludedRange excludedRange = new ExcludedRange(alphaValue, true);
                                rangePair = new Pair(warningRange, excludedRange);
                            } else if (comparisonOperator.equals(lessCondition)) {
                                double alphaValue = warningRange.getAlphaValue();
                                IncludedRange includedRange = new IncludedRange(alphaValue, false);
                                rangePair = new Pair(criticalRange, includedRange);
                            } else {
                                if (!comparisonOperator.equals(lessOrEqualsCondition)) {
                                    // A ComparisonOperator other than these four has no case and
                                    // throws NoWhenBranchMatchedException.
                                    throw new NoWhenBranchMatchedException();
                                }
                                double alphaValue = warningRange.getAlphaValue();
                                ExcludedRange excludedRange = new ExcludedRange(alphaValue, false);
                                rangePair = new Pair(criticalRange, excludedRange);
                            }
                            RangeCondition lowerRange = (RangeCondition) rangePair.getFirst();
                            RangeCondition upperRange = (RangeCondition) rangePair.getSecond();
                            // On this path Alert is always the single critical condition.
                            SingleBound singleBound = new SingleBound(criticalRange);
                            ContainedRange containedRange = new ContainedRange(lowerRange, upperRange);
                            bounds = new Pair(singleBound, containedRange);
                        } else {
                            // Otherwise each severity is a single bound, or null when its value is
                            // absent.
                            SingleBound alertBound = criticalCondition != null ? new SingleBound(criticalCondition) : null;
                            SingleBound warnBound = warningCondition != null ? new SingleBound(warningCondition) : null;
                            bounds = new Pair(alertBound, warnBound);
                        }
                        ValueThreshold alertThreshold = (ValueThreshold) bounds.getFirst();
                        ValueThreshold warnThreshold = (ValueThreshold) bounds.getSecond();
                        Pair alertPair;
                        if (alertThreshold != null) {
                            alertPair = new Pair(SeverityKey.Alert, alertThreshold);
                        } else {
                            alertPair = null;
                        }
                        Pair warnPair;
                        if (warnThreshold != null) {
                            warnPair = new Pair(SeverityKey.Warn, warnThreshold);
                        } else {
                            warnPair = null;
                        }
                        List list = AnnotationListFactory.toList(new Pair[]{alertPair, warnPair});
                        String criticalRecovery = thresholds.criticalRecovery;
                        Double criticalRecoveryValue;
                        Pair recoverAlertPair;
                        // Recovery conditions reuse the same operator and are always single
                        // bounds; they follow Alert and Warn in the list the map is built from.
                        if (criticalRecovery != null && (criticalRecoveryValue = DoubleParsing.parse(criticalRecovery)) != null) {
                            EventHelpers condition = ConditionFactory.create(criticalRecoveryValue, operator);
                            SingleBound singleBound = new SingleBound(condition);
                            recoverAlertPair = new Pair(SeverityKey.RecoverAlert, singleBound);
                        } else {
                            recoverAlertPair = null;
                        }
                        String warningRecovery = thresholds.warningRecovery;
                        if (warningRecovery != null) {
                            Double recoveryValue = DoubleParsing.parse(warningRecovery);
                            if (recoveryValue != null) {
                                EventHelpers condition = ConditionFactory.create(recoveryValue, operator);
                                SingleBound singleBound = new SingleBound(condition);
                                lastPair = new Pair(SeverityKey.RecoverWarning, singleBound);
                            }
                        }
                        Map map = MapUtils.toMap(CollectionUtils.plus(list, AnnotationListFactory.toList(new Pair[]{recoverAlertPair, lastPair})));
                        return new ValueLimits(map);
                    }
                    // With no thresholds object, params.threshold alone gives a one-entry map
                    // under Alert.
                    if (threshold != null) {
                        EventHelpers condition = ConditionFactory.create(threshold, operator);
                        SingleBound singleBound = new SingleBound(condition);
                        Map map = MapUtils.mapOf(new Pair(SeverityKey.Alert, singleBound));
                        return new ValueLimits(map);
                    }
                    return unknownLimits;
                }
                // Reached only through break resolveOperator, that is, for a comparator outside
                // the six handled strings.
                throw new MonitorThresholdComparisonException(comparator);
            }
            // No status aggregator, no anomaly detection and no comparator: fieldValue is still
            // null here, so null is returned.
            return fieldValue;
        }
        // Percentage-by-status thresholds apply to the named groups, ignoring the "*" wildcard.
        List groups;
        ArrayList filteredGroups;
        if (params != null && (groups = params.groups) != null) {
            filteredGroups = new ArrayList<>();
            for (Object group : groups) {
                String groupName = (String) group;
                // Null names are dropped as well, so groups ["*", "a", null] give ["a"]; a list
                // holding only wildcards yields an empty list, which still takes the branch below.
                if (groupName != null && !groupName.equals("*")) {
                    filteredGroups.add(group);
                }
            }
        } else {
            filteredGroups = null;
        }
        if (filteredGroups == null) {
            filteredGroups = null;
        }
        if (filteredGroups != null) {
            SeverityKey alertKey = SeverityKey.Alert;
            DDResMonitorThresholds thresholds;
            String critical;
            Number criticalValue;
            if (options != null && (thresholds = options.thresholds) != null && (critical = thresholds.critical) != null) {
                // Double.parseDouble throws NumberFormatException on a non-numeric string, so bad
                // input propagates from this branch.
                criticalValue = Double.parseDouble(critical);
            } else {
                criticalValue = null;
            }
            Pair alertPair;
            if (criticalValue != null) {
                double doubleValue = criticalValue.doubleValue();
                // Both StatusPercentThreshold objects share the same filteredGroups list instance.
                StatusPercentThreshold statusPercentThreshold = new StatusPercentThreshold(doubleValue, filteredGroups);
                alertPair = new Pair(alertKey, statusPercentThreshold);
            } else {
                alertPair = null;
            }
            SeverityKey warnKey = SeverityKey.Warn;
            DDResMonitorThresholds thresholds2;
            String warning;
            Number warningValue;
            if (options != null && (thresholds2 = options.thresholds) != null && (warning = thresholds2.warning) != null) {
                warningValue = Double.parseDouble(warning);
            } else {
                warningValue = null;
            }
            if (warningValue != null) {
                double doubleValue = warningValue.doubleValue();
                StatusPercentThreshold statusPercentThreshold = new StatusPercentThreshold(doubleValue, filteredGroups);
                lastPair = new Pair(warnKey, statusPercentThreshold);
            }
            Map map = MapUtils.toMap(AnnotationListFactory.toList(new Pair[]{alertPair, lastPair}));
            return new MetricLimits(map);
        }
        // Without a groups list the percent monitor yields UnknownLimits.
        fieldValue = unknownLimits;
        return fieldValue;
    }

    /**
     * None of the static members in this class calls these five abstract methods.
     */
    public abstract boolean compareNumbers(Matcher matcher, NumberOperand expected, NumberOperand update);

    public abstract boolean compareValues(Matcher matcher, Object expected, Object update);

    public abstract boolean compareOperands(Matcher matcher, ValueOperand expected, ValueOperand update);

    public abstract void linkOperands(ValueOperand valueOperand, ValueOperand next);

    public abstract void attachThread(ValueOperand valueOperand, Thread thread);

}
