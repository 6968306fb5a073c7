package profiles;

/**
 * Stand-in: the profile format versions of androidx.profileinstaller.ProfileVersion (package
 * private there) under the names the profile writer uses: the version bytes written for API 31
 * and higher ("015") and for API 29 and 30 ("010").
 */
public final class ProfileVersions {
    private ProfileVersions() {}

    /** ProfileVersion.V015_S */
    public static final byte[] API_31 = {'0', '1', '5', '\0'};

    /** ProfileVersion.V010_P */
    public static final byte[] API_29 = {'0', '1', '0', '\0'};
}
