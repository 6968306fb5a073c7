/*
 * Three groups of static helpers share this class: time-window arithmetic on TimeRange, system bar
 * styling for an edge-to-edge activity, and a composable lookup from an icons.Druid value to a
 * Painter. scaleCoerce is the main time path: it calls scale to resize a range around a pivot,
 * then either rebuilds the result through rangeAtStart when it fails the minDuration or
 * maxDuration check, or slides it inside a limit range. applySystemBarStyles builds one
 * SystemBarStyle per bar through createSystemBarStyle and hands both to EdgeToEdge.enable.
 * resolveIcon picks a drawable by runtime type, and by ordinal for enum-like types, and the seven
 * methods after it all delegate to it.
 */
package app.core3;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import composeerrors.GroupErrors;
import composegroups.PainterGroups;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import time.range.TimeRange;
import androidx.compose.runtime.Composer;
import kotlin.time.DurationUnit;

public abstract class WindowUtils {
    /**
     * Builds a range whose length is the requested duration, placed relative to timeRange.start.
     * The start is moved back by an offset that Nv.a_2 derives from the requested duration, the
     * current range's duration and the constant 2. scaleCoerce relies on this to replace a scaled
     * range that fails its minDuration or maxDuration check.
     */
    public static final TimeRange rangeAtStart(long duration, TimeRange timeRange) {
        long offset = Nv.a_2.e(2, Nv.a_2.n(duration, timeRange.duration()));
        // The new start depends only on the old start and the offset, never on the old end, so
        // where the input began decides where the result sits.
        Instant start = instants.InstantDurations.minus(timeRange.start, offset);
        Dv.k.g(start, "start");
        // Taking the end from the new start rather than from timeRange.end is what makes the
        // returned length equal the requested duration, whatever the input's length was.
        return new TimeRange(start, instants.InstantDurations.plus(start, duration));
    }

    /**
     * Both long colors go through z_2.i, and the resulting ints feed createSystemBarStyle. The
     * same darkMode flag is used for both bars, so the status bar and the navigation bar always
     * switch between dark and light style together.
     */
    public static final void applySystemBarStyles(androidx.activity.ComponentActivity activity, boolean darkMode, long statusBarColor, long navBarColor) {
        int statusArgb = androidx.compose.ui.graphics.z_2.i(statusBarColor);
        int navArgb = androidx.compose.ui.graphics.z_2.i(navBarColor);
        androidx.activity.SystemBarStyle statusBarStyle = createSystemBarStyle(statusArgb, darkMode);
        androidx.activity.SystemBarStyle navBarStyle = createSystemBarStyle(navArgb, darkMode);
        // EdgeToEdge.enable takes the status bar style first and the navigation bar style second,
        // so swapping the two arguments would give each bar the other's color.
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle, navBarStyle);
    }

    /**
     * The whole lookup runs inside one outer replace group. A matching branch either loads a
     * drawable inside its own inner group, or only picks a group key and resource and leaves the
     * load to the shared painterInGroup call after the chain. Type checks run top to bottom and
     * the first match wins, so reordering them changes the result for any value that matches more
     * than one type.
     */
    public static final androidx.compose.ui.graphics.painter.Painter resolveIcon(icons.Druid druid, Composer composer) {
        Dv.k.g(druid, "<this>");
        Composer $composer = (Composer) composer;
        // This outer group must be closed exactly once on every path. The normal path closes it
        // after all branches. Each early return closes it itself before leaving, because returning
        // skips that shared close.
        $composer.startReplaceGroup(253869713);
        androidx.compose.ui.graphics.painter.Painter primary;
        // The enum-like groups are matched first and resolved by ordinal. An ordinal outside the
        // handled range throws NoWhenBranchMatchedException rather than falling back to the
        // placeholder art used for unmatched types.
        if (druid instanceof icons.IconGroup1121) {
            // Each inner group key differs from every other branch's key. When the type of druid
            // changes between recompositions, the composer then replaces the group instead of
            // reusing what another branch stored.
            $composer.startReplaceGroup(53286494);
            int ordinal = ((icons.IconGroup1121) druid).ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Throwing here means that a constant added to IconGroup1121
                                // without a mapping fails at composition, instead of quietly
                                // showing something.
                                throw new NoWhenBranchMatchedException();
                            }
                            iconRes = 2131231125;
                        } else {
                            iconRes = 2131231123;
                        }
                    } else {
                        iconRes = 2131231124;
                    }
                } else {
                    iconRes = 2131231122;
                }
            } else {
                // Ordinals 0 through 4 each get their own resource. The mapping follows
                // declaration order of the constants, so reordering IconGroup1121's constants
                // would change which drawable each one shows.
                iconRes = 2131231121;
            }
            // painterResource is called inside the inner group with this composer, so the loaded
            // painter belongs to this branch's group and not to the outer one.
            primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, $composer, 0);
            // This closes only the inner group. The outer one is closed after the branch chain.
            $composer.endReplaceGroup();
        } else if (druid instanceof icons.ActionState) {
            $composer.startReplaceGroup(53288350);
            icons.ActionState actionState = (icons.ActionState) druid;
            icons.IconSize small = icons.IconSize.Small;
            // For ActionState the choice depends on the ordinal of its size field, not on the
            // ActionState value itself, so all values with the same size get the same drawable. A
            // size with ordinal above 2 throws.
            int ordinal = actionState.size.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconRes = 2131231146;
                } else {
                    iconRes = 2131231144;
                }
            } else {
                iconRes = 2131231142;
            }
            primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            boolean isGroup1038 = druid instanceof icons.IconGroup1038;
            // This preset is kept by case 6. It is the same resource id used later for
            // IconKey1075, so those two inputs show the same drawable.
            int iconRes = 2131231075;
            if (isGroup1038) {
                $composer.startReplaceGroup(53290238);
                // Unlike the if-chains, this switch starts from a preset value. A new constant
                // added as a bare case would therefore reuse the preset rather than fail. Ordinals
                // above 6 reach default and throw.
                switch (((icons.IconGroup1038) druid).ordinal()) {
                    case 0:
                        iconRes = 2131231038;
                        break;
                    case 1:
                        iconRes = 2131231011;
                        break;
                    case 2:
                        iconRes = 2131230984;
                        break;
                    case 3:
                        iconRes = 2131231109;
                        break;
                    case 4:
                        iconRes = 2131231006;
                        break;
                    case 5:
                        iconRes = 2131231016;
                        break;
                    case 6:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, $composer, 0);
                $composer.endReplaceGroup();
            } else if (druid instanceof icons.ActionData) {
                $composer.startReplaceGroup(53292158);
                int resId;
                // ActionData maps ordinals 0 to 16 onto consecutive resource ids in the same
                // order. For example, ordinal 3 gives 2131231048 plus 3, which is 2131231051.
                // Ordinal 17 or above throws.
                switch (((icons.ActionData) druid).ordinal()) {
                    case 0:
                        resId = 2131231048;
                        break;
                    case 1:
                        resId = 2131231049;
                        break;
                    case 2:
                        resId = 2131231050;
                        break;
                    case 3:
                        resId = 2131231051;
                        break;
                    case 4:
                        resId = 2131231052;
                        break;
                    case 5:
                        resId = 2131231053;
                        break;
                    case 6:
                        resId = 2131231054;
                        break;
                    case 7:
                        resId = 2131231055;
                        break;
                    case 8:
                        resId = 2131231056;
                        break;
                    case 9:
                        resId = 2131231057;
                        break;
                    case 10:
                        resId = 2131231058;
                        break;
                    case 11:
                        resId = 2131231059;
                        break;
                    case 12:
                        resId = 2131231060;
                        break;
                    case 13:
                        resId = 2131231061;
                        break;
                    case 14:
                        resId = 2131231062;
                        break;
                    case 15:
                        resId = 2131231063;
                        break;
                    case 16:
                        resId = 2131231064;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, $composer, 0);
                $composer.endReplaceGroup();
            } else if (druid instanceof app.router.DetailRouter) {
                $composer.startReplaceGroup(53293950);
                // DetailRouter is matched by type alongside the icon types. Its ordinals 0, 1 and
                // 2 map to three separate resources, and any other ordinal throws.
                int ordinal = ((app.router.DetailRouter) druid).ordinal();
                int resId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resId = 2131231032;
                    } else {
                        resId = 2131231030;
                    }
                } else {
                    resId = 2131231033;
                }
                primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, $composer, 0);
                $composer.endReplaceGroup();
            } else if (druid instanceof icons.IconGroup1132) {
                $composer.startReplaceGroup(53295838);
                // IconGroup1132, and IconGroup1089 after it, follow the same pattern: ordinals 0
                // to 2 map to distinct resources, there is no preset value, and any other ordinal
                // throws.
                int ordinal = ((icons.IconGroup1132) druid).ordinal();
                int resId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resId = 2131231134;
                    } else {
                        resId = 2131231098;
                    }
                } else {
                    resId = 2131231132;
                }
                primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, $composer, 0);
                $composer.endReplaceGroup();
            } else if (druid instanceof icons.IconGroup1089) {
                $composer.startReplaceGroup(53297694);
                int ordinal = ((icons.IconGroup1089) druid).ordinal();
                int resId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resId = 2131231129;
                    } else {
                        resId = 2131231136;
                    }
                } else {
                    resId = 2131231089;
                }
                primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, $composer, 0);
                $composer.endReplaceGroup();
            } else if (druid instanceof icons.IconGroup0971) {
                $composer.startReplaceGroup(53299422);
                int ordinal = ((icons.IconGroup0971) druid).ordinal();
                int resId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // This value is assigned before the test, and only ordinal 4 overwrites
                        // it. Ordinals 2 and 3 therefore share one drawable.
                        resId = 2131231069;
                        if (ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            resId = 2131231148;
                        }
                    } else {
                        resId = 2131230970;
                    }
                } else {
                    resId = 2131230971;
                }
                primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, $composer, 0);
                $composer.endReplaceGroup();
            } else if (druid instanceof icons.IconGroup1029) {
                $composer.startReplaceGroup(53301310);
                // IconGroup1029 handles ordinals 0 to 4, each with its own resource. The nesting
                // tests them from 0 upward, and the innermost branch throws for anything else.
                int ordinal = ((icons.IconGroup1029) druid).ordinal();
                int resId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                resId = 2131231018;
                            } else {
                                resId = 2131231091;
                            }
                        } else {
                            resId = 2131231102;
                        }
                    } else {
                        resId = 2131231002;
                    }
                } else {
                    resId = 2131231029;
                }
                primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, $composer, 0);
                $composer.endReplaceGroup();
            } else if (druid instanceof icons.IconGroup1115) {
                $composer.startReplaceGroup(53303326);
                int ordinal = ((icons.IconGroup1115) druid).ordinal();
                // Ordinals 5 and 6 keep this preset, so they share a drawable; ordinals 2 and 4
                // share another. Ordinals above 15 throw.
                int resId = 2131231012;
                switch (ordinal) {
                    case 0:
                        resId = 2131231115;
                        break;
                    case 1:
                        resId = 2131231074;
                        break;
                    case 2:
                    case 4:
                        resId = 2131230995;
                        break;
                    case 3:
                        resId = 2131231118;
                        break;
                    case 5:
                    case 6:
                        break;
                    case 7:
                        resId = 2131231128;
                        break;
                    case 8:
                        resId = 2131231045;
                        break;
                    case 9:
                        resId = 2131231111;
                        break;
                    case 10:
                        resId = 2131230979;
                        break;
                    case 11:
                        resId = 2131230980;
                        break;
                    case 12:
                        resId = 2131231007;
                        break;
                    case 13:
                        resId = 2131231036;
                        break;
                    case 14:
                        resId = 2131231037;
                        break;
                    case 15:
                        resId = 2131231113;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                boolean isGroup1117 = druid instanceof icons.IconGroup1117;
                // sharedRes is read on more than one path. IconGroup1117 ordinal 1 keeps this
                // value, and MonitorsIcon further down uses it unchanged, so those two show the
                // same drawable. It is reassigned before the IconKey1023 and TagColor checks.
                int sharedRes = 2131231076;
                if (isGroup1117) {
                    $composer.startReplaceGroup(53305086);
                    int ordinal = ((icons.IconGroup1117) druid).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            sharedRes = 2131231131;
                        }
                    } else {
                        sharedRes = 2131231117;
                    }
                    primary = androidx.compose.ui.res.PainterResources_androidKt.painterResource(sharedRes, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    // From here on, each single-type branch only sets groupKey and drawableRes,
                    // and the load happens once after the chain. Both variables start without a
                    // value, so Java's definite-assignment rule forces every branch that reaches
                    // the shared load to set both.
                    int groupKey;
                    int drawableRes;
                    if (druid instanceof icons.IconKey0978) {
                        // Group keys grow down the chain, one per type. A type added here needs a
                        // key that no other branch in this method uses.
                        groupKey = 53307053;
                        drawableRes = 2131230978;
                    } else if (druid instanceof icons.IconKey1147) {
                        groupKey = 53309486;
                        drawableRes = 2131231147;
                    } else if (druid instanceof icons.IconKey1106) {
                        groupKey = 53311850;
                        drawableRes = 2131231106;
                    } else if (druid instanceof icons.IconKey1024) {
                        groupKey = 53314255;
                        drawableRes = 2131231024;
                    } else if (druid instanceof icons.IconKey1025) {
                        groupKey = 53316815;
                        drawableRes = 2131231025;
                    } else if (druid instanceof icons.IconKey1015) {
                        groupKey = 53319210;
                        drawableRes = 2131231015;
                    } else if (druid instanceof icons.IconKey1097) {
                        groupKey = 53321544;
                        drawableRes = 2131231097;
                    } else if (druid instanceof icons.IconKey1027) {
                        groupKey = 53324048;
                        drawableRes = 2131231027;
                    } else if (druid instanceof icons.IconKey1028) {
                        groupKey = 53326767;
                        drawableRes = 2131231028;
                    } else if (druid instanceof icons.IconKey1092) {
                        groupKey = 53329289;
                        drawableRes = 2131231092;
                    } else if (druid instanceof icons.ServiceColor) {
                        groupKey = 53331465;
                        drawableRes = 2131231112;
                    } else if (druid instanceof icons.IconKey1008) {
                        groupKey = 53333608;
                        drawableRes = 2131231008;
                    } else if (druid instanceof icons.IconKey1090) {
                        groupKey = 53336016;
                        drawableRes = 2131231090;
                    } else if (druid instanceof icons.IconKey1105) {
                        groupKey = 53338508;
                        drawableRes = 2131231105;
                    } else if (druid instanceof icons.IconResources) {
                        groupKey = 53345992;
                        drawableRes = 2131231119;
                    } else if (druid instanceof icons.IconKey1120) {
                        groupKey = 53348400;
                        drawableRes = 2131231120;
                    } else if (druid instanceof icons.IconKey1005) {
                        groupKey = 53350793;
                        drawableRes = 2131231005;
                    } else if (druid instanceof icons.IconKey1099) {
                        groupKey = 53353035;
                        drawableRes = 2131231099;
                    } else if (druid instanceof icons.IconKey0998) {
                        groupKey = 53355273;
                        drawableRes = 2131230998;
                    } else if (druid instanceof icons.IconKey0999) {
                        groupKey = 53357648;
                        drawableRes = 2131230999;
                    } else if (druid instanceof icons.IconKey1084) {
                        groupKey = 53360273;
                        drawableRes = 2131231084;
                    } else if (druid instanceof icons.IconKey0976) {
                        groupKey = 53362961;
                        drawableRes = 2131230976;
                    } else if (druid instanceof icons.ColorPalette) {
                        groupKey = 53365678;
                        drawableRes = 2131230972;
                    } else if (druid instanceof icons.IconKey0977) {
                        groupKey = 53368472;
                        drawableRes = 2131230977;
                    } else if (druid instanceof icons.IconKey0974) {
                        groupKey = 53371609;
                        drawableRes = 2131230974;
                    } else if (druid instanceof icons.IconKey0975) {
                        groupKey = 53374579;
                        drawableRes = 2131230975;
                    } else if (druid instanceof icons.IconKey1000) {
                        groupKey = 53377296;
                        drawableRes = 2131231000;
                    } else if (druid instanceof icons.IconKey1001) {
                        groupKey = 53379953;
                        drawableRes = 2131231001;
                    } else if (druid instanceof icons.IconKey1077) {
                        groupKey = 53382344;
                        drawableRes = 2131231077;
                    } else if (druid instanceof icons.IconKey1021) {
                        groupKey = 53384489;
                        drawableRes = 2131231021;
                    } else if (druid instanceof icons.IconKey0988) {
                        groupKey = 53386632;
                        drawableRes = 2131230988;
                    } else if (druid instanceof icons.IconKey0997) {
                        groupKey = 53388943;
                        drawableRes = 2131230997;
                    } else {
                        // IconKey1075 returns straight away through painterInGroup with its own
                        // key. It must close the outer group here because the shared close after
                        // the chain is never reached on this path.
                        if (druid instanceof icons.IconKey1075) {
                            primary = PainterGroups.painterInGroup($composer, 53391338, 2131231075, $composer, false);
                            $composer.endReplaceGroup();
                            return primary;
                        }
                        if (druid instanceof icons.IconKey1114) {
                            groupKey = 53393545;
                            drawableRes = 2131231114;
                        } else if (druid instanceof icons.IconKey0967) {
                            groupKey = 53395787;
                            drawableRes = 2131230967;
                        } else if (druid instanceof icons.IconKey1040) {
                            groupKey = 53397992;
                            drawableRes = 2131231040;
                        } else if (!(druid instanceof icons.IncidentsIcon)) {
                            int returnKey;
                            if (druid instanceof icons.MonitorsIcon) {
                                // MonitorsIcon loads sharedRes, which still holds the value set
                                // before the IconGroup1117 check, because nothing on the way here
                                // reassigns it.
                                returnKey = 53402571;
                                primary = PainterGroups.painterInGroup($composer, returnKey, sharedRes, $composer, false);
                                $composer.endReplaceGroup();
                                return primary;
                            }
                            if (druid instanceof icons.DashboardsIcon) {
                                groupKey = 53404941;
                                drawableRes = 2131231009;
                            } else if (druid instanceof icons.ServicesIcon) {
                                groupKey = 53407339;
                                drawableRes = 2131231110;
                            } else if (druid instanceof icons.IconKey1020) {
                                groupKey = 53409552;
                                drawableRes = 2131231020;
                            } else if (druid instanceof icons.IconKey1044) {
                                groupKey = 53411912;
                                drawableRes = 2131231044;
                            } else if (druid instanceof icons.IconKey1017) {
                                groupKey = 53414216;
                                drawableRes = 2131231017;
                            } else if (druid instanceof icons.IconKey0968) {
                                groupKey = 53416295;
                                drawableRes = 2131230968;
                            } else if (druid instanceof icons.IconKey1108) {
                                groupKey = 53418376;
                                drawableRes = 2131231108;
                            } else if (druid instanceof icons.IconKey0969) {
                                groupKey = 53420422;
                                drawableRes = 2131230969;
                            } else if (druid instanceof icons.IconKey0981) {
                                groupKey = 53422539;
                                drawableRes = 2131230981;
                            } else if (druid instanceof icons.IconKey1046) {
                                groupKey = 53424876;
                                drawableRes = 2131231046;
                            } else if (druid instanceof icons.IconKey1126) {
                                groupKey = 53429231;
                                drawableRes = 2131231126;
                            } else if (druid instanceof icons.IconKey1130) {
                                groupKey = 53431660;
                                drawableRes = 2131231130;
                            } else if (druid instanceof icons.IconKey1041) {
                                groupKey = 53433896;
                                drawableRes = 2131231041;
                            } else if (druid instanceof icons.IconKey1139) {
                                groupKey = 53436008;
                                drawableRes = 2131231139;
                            } else if (druid instanceof icons.TeamsIcon) {
                                groupKey = 53438153;
                                drawableRes = 2131231140;
                            } else if (druid instanceof icons.NotebooksIcon) {
                                groupKey = 53440428;
                                drawableRes = 2131231085;
                            } else if (druid instanceof icons.IconKey1068) {
                                groupKey = 53445032;
                                drawableRes = 2131231068;
                            } else if (druid instanceof icons.LogsIcon) {
                                groupKey = 53447144;
                                drawableRes = 2131231070;
                            } else if (druid instanceof icons.IconKey1034) {
                                groupKey = 53449389;
                                drawableRes = 2131231034;
                            } else if (druid instanceof icons.IconKey1082) {
                                groupKey = 53451816;
                                drawableRes = 2131231082;
                            } else if (druid instanceof icons.IconKey1083) {
                                groupKey = 53454192;
                                drawableRes = 2131231083;
                            } else {
                                boolean isKey1023 = druid instanceof icons.IconKey1023;
                                // Reassigned before the test, so both IconKey1023 here and
                                // TagColor further down load this resource. Any early return that
                                // uses sharedRes after this point sees this value, not the earlier
                                // one.
                                sharedRes = 2131231023;
                                if (isKey1023) {
                                    returnKey = 53456602;
                                    primary = PainterGroups.painterInGroup($composer, returnKey, sharedRes, $composer, false);
                                    $composer.endReplaceGroup();
                                    return primary;
                                }
                                if (druid instanceof icons.IconKey1100) {
                                    groupKey = 53459310;
                                    drawableRes = 2131231100;
                                } else if (druid instanceof icons.IconKey0985) {
                                    groupKey = 53461745;
                                    drawableRes = 2131230985;
                                } else if (druid instanceof icons.ScheduleIcon) {
                                    groupKey = 53467319;
                                    drawableRes = 2131230986;
                                } else if (druid instanceof icons.OnCallIcon) {
                                    groupKey = 53469967;
                                    drawableRes = 2131231088;
                                } else if (druid instanceof icons.IconKey1138) {
                                    groupKey = 53472400;
                                    drawableRes = 2131231138;
                                } else if (druid instanceof icons.BackendColor) {
                                    groupKey = 53474831;
                                    drawableRes = 2131231135;
                                } else if (druid instanceof icons.ColorRole) {
                                    groupKey = 53477496;
                                    drawableRes = 2131231101;
                                } else {
                                    if (druid instanceof icons.TagColor) {
                                        returnKey = 53480506;
                                        // TagColor shares the IconKey1023 resource but uses its
                                        // own group key.
                                        primary = PainterGroups.painterInGroup($composer, returnKey, sharedRes, $composer, false);
                                        $composer.endReplaceGroup();
                                        return primary;
                                    }
                                    if (druid instanceof icons.IconKey1087) {
                                        groupKey = 53483578;
                                        drawableRes = 2131231087;
                                    } else if (druid instanceof icons.IconKey1149) {
                                        groupKey = 53486385;
                                        drawableRes = 2131231149;
                                    } else if (druid instanceof icons.IconKey0996) {
                                        groupKey = 53488913;
                                        drawableRes = 2131230996;
                                    } else if (druid instanceof icons.IconKey1133) {
                                        groupKey = 53491342;
                                        drawableRes = 2131231133;
                                    } else {
                                        // IconKey1086 is the last type with a drawable. The
                                        // negated check sends every other value to the placeholder
                                        // before groupKey and drawableRes could reach the shared
                                        // load unassigned.
                                        if (!(druid instanceof icons.IconKey1086)) {
                                            // Any type not matched above has no drawable here: it
                                            // gets placeholder art (DruidPlaceholder).
                                            primary = DruidPlaceholder.painter(druid);
                                            $composer.endReplaceGroup();
                                            return primary;
                                        }
                                        groupKey = 53493678;
                                        drawableRes = 2131231086;
                                    }
                                }
                            }
                        } else {
                            groupKey = 53400236;
                            drawableRes = 2131231042;
                        }
                    }
                    // One load serves every plain-type branch. The key and resource chosen above
                    // go to painterInGroup with the composer, and the outer group is closed right
                    // after.
                    primary = PainterGroups.painterInGroup($composer, groupKey, drawableRes, $composer, false);
                }
            }
        }
        // Closes the outer group for every path that did not return early, whether it used an
        // inner group or the shared painterInGroup call.
        $composer.endReplaceGroup();
        return primary;
    }

    /** resolveIcon under the name some callers use. */
    public static final androidx.compose.ui.graphics.painter.Painter painterOf(icons.Druid druid, Composer composer) {
        // Each alias calls resolveIcon directly without opening a group of its own, so callers see
        // the same group structure under any of these names.
        return resolveIcon(druid, composer);
    }

    /** resolveIcon under the name some callers use. */
    public static final androidx.compose.ui.graphics.painter.Painter iconPainter(icons.Druid druid, Composer composer) {
        return resolveIcon(druid, composer);
    }

    /** resolveIcon under the name some callers use. */
    public static final androidx.compose.ui.graphics.painter.Painter painterFor(icons.Druid druid, Composer composer) {
        return resolveIcon(druid, composer);
    }

    /** resolveIcon under the name some callers use. */
    public static final androidx.compose.ui.graphics.painter.Painter resolvePainter(icons.Druid druid, Composer composer) {
        return resolveIcon(druid, composer);
    }

    /** resolveIcon under the name some callers use. */
    public static final androidx.compose.ui.graphics.painter.Painter rememberIconPainter(icons.Druid druid, Composer composer) {
        return resolveIcon(druid, composer);
    }

    /** resolveIcon under the name some callers use. */
    public static final androidx.compose.ui.graphics.painter.Painter resolveLanguageIcon(icons.Druid druid, Composer composer) {
        return resolveIcon(druid, composer);
    }

    /** resolveIcon under the name some callers use. */
    public static final androidx.compose.ui.graphics.painter.Painter c(icons.Druid druid, Composer composer) {
        return resolveIcon(druid, composer);
    }

    /**
     * The change in length, extension, is derived through Nv.a_2 from factor - 1 and the current
     * duration. The shift, offset, is derived from pivot and extension. The start then moves back
     * by the rounded offset, and the end moves by extension minus that rounded offset.
     */
    public static final TimeRange scale(TimeRange $this$scale, double pivot, double factor) {
        Dv.k.g($this$scale, "<this>");
        // Written as !(factor > 0.0) so that NaN, for which every comparison is false, is rejected
        // along with zero and negative factors. A factor of exactly 1 makes factor - 1 zero.
        if (!(factor > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long extension = Nv.a_2.p(factor - 1, $this$scale.duration());
        long offset = Nv.a_2.p(pivot, extension);
        DurationUnit unit = DurationUnit.MILLISECONDS;
        // Only the offset makes this round trip through Nv.a_2.t and
        // DurationConversions.toDuration with MILLISECONDS as the unit. extension is used as
        // computed.
        long roundedOffset = DurationConversions.toDuration(Nv.a_2.t(offset, unit), unit);
        // Both ends shift by the same roundedOffset, so the shift moves the window without
        // changing its length; the length changes by extension alone. Example: a range 0..100 with
        // extension 20 and roundedOffset 10 becomes -10..110, which is 120 long.
        return new TimeRange(instants.InstantDurations.minus($this$scale.start, roundedOffset), instants.InstantDurations.minus(instants.InstantDurations.plus($this$scale.end, extension), roundedOffset));
    }

    /**
     * After calling scale, exactly one adjustment can apply. A result failing the minDuration
     * check or the maxDuration check is rebuilt through rangeAtStart with that bound as its
     * duration. Otherwise the result is slid toward limit.
     */
    public static final TimeRange scaleCoerce(TimeRange $this$scaleCoerce, double pivot, double factor, TimeRange limit, long minDuration, long maxDuration) {
        Dv.k.g($this$scaleCoerce, "$this$scaleCoerce");
        // Both preconditions throw IllegalArgumentException with the same "Failed requirement."
        // message, so the message does not say which one failed. Both run before scale, so a
        // failing call does no scaling.
        if (Nv.a_2.c(maxDuration, minDuration) <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (Nv.a_2.c(limit.duration(), $this$scaleCoerce.duration()) < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // scale can still throw for a factor that is not positive, even after both checks here
        // have passed.
        TimeRange scaled = WindowUtils.scale($this$scaleCoerce, pivot, factor);
        if (Nv.a_2.c(scaled.duration(), minDuration) < 0) {
            // The bound cases take precedence and skip the limit step. A result rebuilt here
            // through rangeAtStart is returned as it is, even if it reaches past limit.
            scaled = WindowUtils.rangeAtStart(minDuration, scaled);
        } else if (Nv.a_2.c(scaled.duration(), maxDuration) > 0) {
            scaled = WindowUtils.rangeAtStart(maxDuration, scaled);
        } else {
            Instant end = scaled.end;
            Instant limitEnd = limit.end;
            // Only one side is corrected, and the end is checked first. A window past limit.end is
            // moved back so it ends exactly at limitEnd and keeps its duration. For example, with
            // limit 0..100, scaled 90..120 of duration 30 becomes 70..100. The start is checked
            // only when the end is inside.
            if (end.compareTo(limitEnd) > 0) {
                long duration = scaled.duration();
                scaled = new TimeRange(instants.InstantDurations.minus(limitEnd, duration), limitEnd);
            } else {
                Instant start = scaled.start;
                Instant limitStart = limit.start;
                // A window starting before limitStart is moved forward to start there and keeps
                // its duration. For example, scaled -20..10 with limit 0..100 becomes 0..30.
                if (start.compareTo(limitStart) < 0) {
                    long duration = scaled.duration();
                    scaled = new TimeRange(limitStart, instants.InstantDurations.plus(limitStart, duration));
                }
            }
        }
        return scaled;
    }

    /**
     * The same color is used for both scrims. Only the
     * dark/light choice differs with darkMode.
     */
    public static final androidx.activity.SystemBarStyle createSystemBarStyle(int color, boolean darkMode) {
        androidx.activity.SystemBarStyle style;
        if (darkMode) {
            // darkMode true selects the dark style, and false the light one.
            style = androidx.activity.SystemBarStyle.dark(color);
        } else {
            if (darkMode) {
                throw new NoWhenBranchMatchedException();
            }
            // SystemBarStyle.dark takes a single color, while light takes two. In light mode both
            // of those arguments get the same color.
            style = androidx.activity.SystemBarStyle.light(color, color);
        }
        return style;
    }
}
