/*
 * Static helpers: building an emoji2 font-request config from an installed provider, testing a
 * permission map for a name, and composing two Xv.C_2 values from scanner and search flows.
 */
package app.core3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.common.bridge.ScannerCallHolder;
import app.flow.FlowAdapter;
import permissions.PermissionAccess;
import app.permissions.PermissionNames;
import app.permissions.Permission;
import app.search4.SearchEventHandler;
import app.search4.SearchPanelHider;
import app.search4.SearchTextCollector;
import app.compose.ui.TransformingFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

public abstract class EmojiConfigUtils {
    public static androidx.emoji2.text.FontRequestEmojiCompatConfig createEmojiFontRequest(Context context) {
        PackageManager pm = context.getPackageManager();
        androidx.core.util.Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider");
        // Providers answering the emoji-font action are scanned in the order the package manager
        // returns them; entries with no providerInfo are skipped.
        Iterator<ResolveInfo> it = pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        // Use the first provider that belongs to a system app
        while (true) {
            if (!it.hasNext()) {
                // No qualifying provider leaves providerInfo null, which skips the request and
                // makes the method return null.
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo appInfo = providerInfo.applicationInfo;
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM; providers without applicationInfo or without
            // that bit are passed over.
            if (appInfo != null && (appInfo.flags & 1) == 1) {
                break;
            }
        }
        androidx.core.provider.FontRequest metadata = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String str = providerInfo.packageName;
                // Flag 64 is GET_SIGNATURES; each signature becomes its byte array, and the whole
                // list is wrapped as one certificate set for the FontRequest.
                Signature[] signatures = pm.getPackageInfo(str, 64).signatures;
                ArrayList signatureList = new ArrayList();

                for (int i = 0; i < signatures.length; i++) {
                    signatureList.add(signatures[i].toByteArray());
                }

                List signatureList2 = Collections.singletonList(signatureList);
                metadata = new androidx.core.provider.FontRequest(authority, str, "emojicompat-emoji-font", signatureList2);

            } catch (PackageManager.NameNotFoundException e) {
                // A provider whose package vanished between the query and this lookup is logged,
                // and metadata stays null, so the result is null rather than an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        return metadata != null ? new androidx.emoji2.text.FontRequestEmojiCompatConfig(
                context, metadata) : null;
    }

    /**
     * True when any value's name equals the option's wire name (PermissionNames.of); an empty map
     * gives false. The name is looked up again for each entry.
     */
    public static final boolean hasMatchingEntry(Map map, Permission option) {
        Dv.k.g(map, "<this>");
        Collection values = map.values();
        boolean z = false;
        if (!values.isEmpty()) {
            Iterator it = values.iterator();
            while (it.hasNext()) {
                if (Dv.k.b(((PermissionAccess) it.next()).name, PermissionNames.of(option))) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    /**
     * The events flow is wrapped twice, with the adapter codes 3 and 9, and paired with a
     * SearchPanelHider tied to the scanner holder.
     */
    public static final Xv.C_2 createEventFlow(ScannerCallHolder scannerCallHolder, Flow events) {
        Dv.k.g(events, "events");
        return new Xv.C_2(
                new FlowAdapter(9, new incident.overview.FlowAdapter(events, 3)),
                new SearchPanelHider(scannerCallHolder, null));
    }

    /**
     * The search handler's state flow is wrapped in a TransformingFlow with the scanner holder and
     * code 20, then paired with a SearchTextCollector for the same holder.
     */
    public static final Xv.C_2 createSearchFlow(ScannerCallHolder scannerCallHolder, SearchEventHandler searchEventHandler) {
        Dv.k.g(searchEventHandler, "search");
        MutableStateFlow searchState = searchEventHandler.getSearchState();
        return new Xv.C_2(
                new TransformingFlow(searchState, scannerCallHolder, 20),
                new SearchTextCollector(scannerCallHolder, null));
    }
}
