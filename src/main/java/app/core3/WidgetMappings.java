/*
 * Widget-related mappings: a quoted Room trigger name, a size class from widget options, and an
 * icon for each service family.
 */
package app.core3;

import kotlin.NoWhenBranchMatchedException;

import runtime.NullChecks;
import widget3.WidgetOptions;
import app.widgetsize.WidgetSize;
import icons.IconRef;
import icons.Icons;
import icons.BrandIcons;
import family.ServiceFamily;

public abstract class WidgetMappings {
    public static String triggerTableName(String str, String triggerType) {
        NullChecks.requireNonNullMessage(str, "tableName");
        NullChecks.requireNonNullMessage(triggerType, "triggerType");
        // For table "users" and trigger "INSERT", this gives
        // `room_table_modification_trigger_users_INSERT` including the backticks.
        return "`room_table_modification_trigger_" + str + "_" + triggerType + "`";
    }

    public static final WidgetSize widgetSizeOf(WidgetOptions widgetOptions) {
        NullChecks.requireNonNullMessage(widgetOptions, "widgetOptions");
        int minWidth = ContentTriggerLimiter.estimateBatchCount(widgetOptions.minWidth);
        int iEstimateBatchCount = ContentTriggerLimiter.estimateBatchCount(widgetOptions.maxHeight);
        // Width is checked first: a width count of 3 or less is Small whatever the height.
        // Otherwise a height count of 3 or less is Medium, else Large; for example, counts 4 and 2
        // give Medium.
        return minWidth <= 3 ? WidgetSize.Small : iEstimateBatchCount <= 3 ? WidgetSize.Medium : WidgetSize.Large;
    }

    public static final IconRef toCloudIcon(ServiceFamily hostKind) {
        // The switch uses ordinals 0 to 13, so reordering or inserting ServiceFamily constants
        // changes which icon each gets. Any ordinal past 13 throws NoWhenBranchMatchedException.
        switch (hostKind.ordinal()) {
            case 0:
                return Icons.Globe;
            case 1:
                return Icons.Database;
            case 2:
                return Icons.Cache;
            case 3:
                return Icons.Serverless;
            case 4:
                return Icons.CogMulti;
            case 5:
                return Icons.Desktop;
            case 6:
                return Icons.Mobile;
            case 7:
                return Icons.CogMulti;
            case 8:
                return Icons.Globe;
            case 9:
                return Icons.CogMulti;
            case 10:
                return BrandIcons.Android;
            case 11:
                return BrandIcons.Apple;
            case 12:
                return Icons.Database;
            case 13:
                return Icons.CogMulti;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
