package f;

/**
 * Stand-in: androidx.activity's ActivityResultCallback under its R8-minified name: u is
 * onActivityResult.
 */
public interface b_2 {
    /** onActivityResult */
    void u(Object result);
}
