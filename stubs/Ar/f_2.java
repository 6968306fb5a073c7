package Ar;

import com.google.android.gms.common.internal.LibraryVersion;

/**
 * Stand-in: play-services' LibraryVersion under its R8-minified name; c is the instance, whose
 * a(library) hands on to getVersion.
 */
public final class f_2 {
    public static final f_2 c = new f_2();

    private f_2() {}

    public String a(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
