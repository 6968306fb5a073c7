package com.google.android.gms.oss.licenses;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' open-source licence screen (play-services-oss-licenses, which
 * no registry here serves). It lists the libraries named in the raw resource
 * third_party_license_metadata (one "offset:length name" line each) and shows a library's text
 * from third_party_licenses when tapped; without those resources the list is empty. v0 is the
 * screen title that the caller sets before starting it.
 */
public class OssLicensesMenuActivity extends ListActivity {
    /** The title shown by the next screen started; null keeps the activity's own title. */
    public static String v0;

    private final List<String> names = new ArrayList<>();
    private final List<long[]> spans = new ArrayList<>();
    private byte[] texts = new byte[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (v0 != null) {
            setTitle(v0);
        }
        String metadata = new String(readRaw("third_party_license_metadata"), StandardCharsets.UTF_8);
        texts = readRaw("third_party_licenses");
        for (String line : metadata.split("\n")) {
            int colon = line.indexOf(':');
            int space = line.indexOf(' ', colon + 1);
            if (colon <= 0 || space <= colon) {
                continue;
            }
            try {
                long offset = Long.parseLong(line.substring(0, colon));
                long length = Long.parseLong(line.substring(colon + 1, space));
                names.add(line.substring(space + 1).trim());
                spans.add(new long[]{offset, length});
            } catch (NumberFormatException ignored) {
                // A malformed line names no library.
            }
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        getListView().setOnItemClickListener((parent, view, position, id) -> showLicense(position));
    }

    private void showLicense(int position) {
        long[] span = spans.get(position);
        String text = "";
        if (span[0] >= 0 && span[0] + span[1] <= texts.length) {
            text = new String(texts, (int) span[0], (int) span[1], StandardCharsets.UTF_8);
        }
        new AlertDialog.Builder(this).setTitle(names.get(position)).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }

    private byte[] readRaw(String name) {
        int id = getResources().getIdentifier(name, "raw", getPackageName());
        if (id == 0) {
            return new byte[0];
        }
        try (InputStream in = getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
