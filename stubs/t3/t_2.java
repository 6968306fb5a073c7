// Stand-in: androidx.work.OneTimeWorkRequest under its R8-minified name, holding the real request.
package t3;

import androidx.work.OneTimeWorkRequest;

public final class t_2 {
    public final OneTimeWorkRequest request;

    public t_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
