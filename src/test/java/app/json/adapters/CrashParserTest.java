package app.json.adapters;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import org.junit.Test;

/** A GlideModule named by its class is created and handed back. */
public class CrashParserTest {

    /** A module with a no-argument constructor. */
    public static class PlainModule implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
        }
    }

    @Test
    public void moduleIsLoaded() {
        assertTrue(CrashParser.loadGlideModule(PlainModule.class.getName()) instanceof PlainModule);
    }
}
