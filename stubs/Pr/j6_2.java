package Pr;

/**
 * Stand-in: OkHttp's MultipartBody quoting of a form-data name under its R8-minified name: a appends
 * the key in double quotes, with line feeds, carriage returns and quotes percent-encoded.
 */
public final class j6_2 {
    private j6_2() {
    }

    public static void a(String key, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            switch (ch) {
                case '\n':
                    out.append("%0A");
                    break;
                case '\r':
                    out.append("%0D");
                    break;
                case '"':
                    out.append("%22");
                    break;
                default:
                    out.append(ch);
                    break;
            }
        }
        out.append('"');
    }
}
