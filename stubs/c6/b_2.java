// Stand-in for the monitoring SDK's session replay memory requirement (the maker's SDK, not used from a
// registry), under its R8-minified name, written from its one caller in this tree:
// app/session2/DeviceStatsReporter builds it beside the file /proc/meminfo that it reads. The requirement's
// minimum and name are not shown: they are properties, unset until the owner sets them.
package c6;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/** The memory requirement: the device's total memory in kB (MemTotal of /proc/meminfo) against a minimum. */
public final class b_2 implements c_2 {
    /** The file the total memory is read from. */
    public final File file = new File("/proc/meminfo");

    /** The least total memory in kB that meets the requirement. */
    public long minimum;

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

    /** The total memory in kB, 0 when the file can't be read. */
    @Override
    public Long b() {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    return Long.parseLong(line.substring("MemTotal:".length()).replace("kB", "").trim());
                }
            }
        } catch (IOException | NumberFormatException e) {
            return 0L;
        }
        return 0L;
    }
}
