// Stand-in for the monitoring SDK's session replay CPU requirement (the maker's SDK, not used from a
// registry), under its R8-minified name, written from its one caller in this tree:
// app/session2/DeviceStatsReporter builds it beside the folder /sys/devices/system/cpu/ that it reads. The
// requirement's minimum and name are not shown: they are properties, unset until the owner sets them.
package c6;

import java.io.File;
import java.util.regex.Pattern;

/** The CPU requirement: the device's number of CPU cores (the cpuN folders) against a minimum. */
public final class a_2 implements c_2 {
    private static final Pattern CORE = Pattern.compile("cpu[0-9]+");

    /** The folder the cores are counted in. */
    public final File folder = new File("/sys/devices/system/cpu/");

    /** The least number of cores that meets the requirement. */
    public int minimum;

    /** The requirement's name. */
    public String name;

    @Override
    public boolean a() {
        return b() >= minimum;
    }

    @Override
    public String name() {
        return name;
    }

    /** The number of CPU cores, 0 when the folder can't be read. */
    @Override
    public Integer b() {
        File[] files = folder.listFiles();
        int cores = 0;
        if (files != null) {
            for (File file : files) {
                if (CORE.matcher(file.getName()).matches()) {
                    cores++;
                }
            }
        }
        return cores;
    }
}
