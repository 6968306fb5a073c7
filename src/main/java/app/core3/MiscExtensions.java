/*
 * Mixed extensions: choosing a color spec from a palette by group position, reading the camera
 * flash flag with exception and missing-key handling, and simple path and text helpers.
 */
package app.core3;

import kotlinx.collections.immutable.ImmutableList;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import com.datadog.url.path.PathElement;

import java.nio.BufferUnderflowException;
import java.util.List;

import app.color.ColorPaletteSource;
import app.colors.DruidsColorSystem;
import app.navigation4.UrlUtils;

public abstract class MiscExtensions {
    public static DruidsColorSystem pickEmojiSpec(String s, List groups, ColorPaletteSource source) {
        Dv.k.g(groups, "groups");
        // The palette is keyed by the number of groups. When no entry exists for that count, one
        // is taken from its getValues() through U.
        List list = (ImmutableList) source.getPalette().get(groups.size());
        if (list == null) {
            list = (ImmutableList) pv.o_2.U(((kotlin.collections.AbstractMap) source.getPalette()).getValues());
        }
        // Example: groups a, b, c, d, e with s = e and a palette of four specs gives index 4 % 4 =
        // 0. If s is not in groups, indexOf gives -1 and Java's remainder stays -1. An empty
        // palette list makes the remainder throw ArithmeticException. A null spec falls back to
        // the value L picks from the list.
        DruidsColorSystem spec = (DruidsColorSystem) pv.o_2.O(groups.indexOf(s) % list.size(), list);
        if (spec == null) {
            spec = (DruidsColorSystem) pv.o_2.L(list);
        }
        return spec;
    }

    public static boolean hasFlashUnit(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat camera) {
        Boolean hasFlashUnit;
        try {
            // A BufferUnderflowException while reading FLASH_INFO_AVAILABLE counts as no flash.
            // The log level depends on whether the device has the flash buffer-underflow quirk.
            hasFlashUnit = camera.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            if (androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                Nw.a_2.b("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                Nw.a_2.d("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            hasFlashUnit = Boolean.FALSE;
        }
        // A null here means the characteristics had no FLASH_INFO_AVAILABLE entry. The exception
        // path never reaches this check as null, since it sets FALSE.
        if (hasFlashUnit == null) {
            Nw.a_2.h("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        if (hasFlashUnit != null) {
            return hasFlashUnit.booleanValue();
        }
        return false;
    }

    public static final String appendPathElement(String $this$plus, String pathElement) {
        Dv.k.g($this$plus, "$this$plus");
        Dv.k.g(pathElement, "pathElement");
        // The base string is split into path elements, the new element is appended at the end, and
        // the list is joined back into one path string.
        return PathUtils.joinPath(pv.o_2.g0(UrlUtils.splitPath($this$plus), new PathElement(pathElement)));
    }

    public static final String replaceText(String $this$replace, String target, String replacement) {
        Dv.k.g($this$replace, "$this$replace");
        Dv.k.g(target, "target");
        Dv.k.g(replacement, "replacement");
        // The false argument makes the match case-sensitive, and every occurrence of target is
        // replaced, not only the first.
        return kotlin.text.StringsKt.replace($this$replace, target, replacement, false);
    }
}
