/*
 * Runs the contact-card sync end to end under Robolectric. A local ApiServer answers the signed-in
 * app and serves a vCard, and the app's resources are replaced so that contact_card_url points at
 * that server. ContactSyncUtils.scheduleContactSync is then called, and the test waits until the
 * shadow content resolver has recorded ContactsContract operations holding the card's name, both
 * phone numbers and its URL. Finally it checks that the server logged the vCard GET. WorkManager
 * is set up, the activity is signed in and contact permissions are granted before the sync is
 * scheduled.
 */
package com.datadog.contact;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentProviderOperation;
import android.content.res.Resources;
import android.provider.ContactsContract;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.core3.ContactSyncUtils;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.R;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.List;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.ApiServer;

/** Signed in, the contact card sync (as the notification settings start it) writes the served vCard's contact. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class ContactCardJobTest {

    /**
     * A JSON:API-style user document: the user's org is given as a relationship, and its name
     * "Org" is carried in the included array.
     */
    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"type\":\"orgs\",\"id\":\"org-1\",\"attributes\":{\"name\":\"Org\"}}]}";

    @Test
    public void contactCardSyncWritesTheServedContact() {
        ApiServer api = ApiServer.start();
        // Served with no feature flags and no experiments, so the signed-in app's config requests
        // get an answer.
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // putPublic serves the card; both TEL lines share TYPE=work, and the assertions need both
        // numbers written, so two phones of the same type must not collapse into one.
        api.putPublic("/contact-card.vcf", "BEGIN:VCARD\nVERSION:3.0\nFN:On-Call Pager\nN:Pager;On-Call;;;\n"
                + "TEL;TYPE=work:+1 555 0100\nTEL;TYPE=work:+1 555 0101\nURL:https://example.com/on-call\nEND:VCARD\n");
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager.initialize throws if called twice in a process, hence the isInitialized
        // guard.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().build());
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        // Contact read and write permissions are granted before the sync is scheduled.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // The contact_card_url setting, pointed at this machine.
        Resources resources = app.getResources();
        // Swaps the base context's mResources field by reflection for a subclass built on the same
        // assets, metrics and configuration.
        ReflectionHelpers.setField(app.getBaseContext(), "mResources",
                new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.contact_card_url ? "https://" + api.host() + "/contact-card.vcf" : resources.getString(id);
                    }
                });

        // Nothing is checked directly after this call; the written operations are polled in the
        // idle loop below.
        ContactSyncUtils.scheduleContactSync(app);
        // The whole contact is waited for at once.
        ComposeScreen.idleUntil(() -> {
            // Matching is done on the printed form of the recorded operations list, so each value
            // only has to appear somewhere in its toString.
            String written = Shadows.shadowOf(app.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY).toString();
            return written.contains("On-Call Pager") && written.contains("+1 555 0100")
                    && written.contains("+1 555 0101") && written.contains("https://example.com/on-call");
        });

        List<ContentProviderOperation> written = Shadows.shadowOf(app.getContentResolver())
                .getContentProviderOperations(ContactsContract.AUTHORITY);
        String contact = written.toString();
        // The server's request log doubles as the failure message.
        assertTrue(api.requests.toString(), api.requests.contains("GET /contact-card.vcf"));
        assertTrue(contact, contact.contains("On-Call Pager") && contact.contains("+1 555 0100")
                && contact.contains("+1 555 0101") && contact.contains("https://example.com/on-call"));
    }
}
