package Hp;

import com.datadog.url.host.Host;

/**
 * Written from its one user (it was missing): the state that asks for a request to host a;
 * ServiceHolder builds the request's URL from it and hands the host to its access policy.
 */
public final class b_2 extends c_2 {
    public final Host a;

    public b_2(Host a) {
        this.a = a;
    }
}
