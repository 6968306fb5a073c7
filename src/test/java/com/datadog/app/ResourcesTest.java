package com.datadog.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The resource APK that the build links: the numeric ids that the code uses resolve, and every id of
 * public.xml keeps its value and type. (Application stands in for App until App joins the build.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ResourcesTest {

    @Test
    public void numericIdsOfTheCodeResolve() {
        Application app = RuntimeEnvironment.getApplication();
        // OnCallFunction: getString(2131951753, selected, total)
        assertEquals("2 of 5 selected", app.getString(2131951753, 2, 5));
        // FieldInputFragment: super(2131558464), then its cancel, confirm and input views
        View view = LayoutInflater.from(app).inflate(2131558464, null);
        assertTrue(view.findViewById(2131361914) instanceof TextView);
        assertTrue(view.findViewById(2131361945) instanceof TextView);
        assertTrue(view.findViewById(2131362015) instanceof EditText);
        assertEquals(app.getString(R.string.redirect_uri), app.getString(app.getResources().getIdentifier("redirect_uri", "string", app.getPackageName())));
    }

    @Test
    public void publicIdsKeepTheirValues() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String xml = new String(Files.readAllBytes(Paths.get("../src/main/res/values/public.xml")), "UTF-8");
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(xml);
        int count = 0;
        while (m.find()) {
            int id = Integer.parseUnsignedInt(m.group(3), 16);
            assertEquals(m.group(1) + "/" + m.group(2), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            count++;
        }
        assertTrue(count > 900);
    }
}
