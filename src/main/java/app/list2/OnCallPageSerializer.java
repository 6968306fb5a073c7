/*
 * Converts OnCallPage objects to and from a kotlinx.serialization structure of fifteen named
 * elements. One shared instance is built in the static block together with the descriptor that
 * lists the element names in index order. c writes a page element by element against that
 * descriptor, and d reads elements back in whatever order input.e reports their indices, recording
 * each in a bitmask before building the page. childSerializers supplies one serializer per index,
 * so c, d and that array must agree on which index belongs to which field.
 */
package app.list2;

import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyId;
import com.datadog.oncall.page.OnCallPage;
import com.datadog.oncall.page.OnCallPageId;
import com.datadog.oncall.page.OnCallPageKey;
import com.datadog.oncall.page.OnCallPageStatus;
import com.datadog.oncall.page.OnCallPageUrgency;
import identity.Identifiable;
import kotlinx.serialization.UnknownFieldException;
import lw.k;
import oncall3.r0_2;
import app.oncall.escalation.OnCallEscalationPolicyIdSerializer;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;

public final class OnCallPageSerializer implements oncall3.B_2 {

    /**
     * Singleton handed out by OnCallPageCompanion2.serializer; the descriptor built below refers
     * back to this same instance.
     */
    public static final OnCallPageSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallPageSerializer onCallPageSerializer = new OnCallPageSerializer();
        INSTANCE = onCallPageSerializer;
        // The descriptor gets the page class name, this serializer and an element count of 15,
        // which must match the number of m registrations that follow.
        tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.oncall.page.OnCallPage", onCallPageSerializer, 15);
        descriptor = generatedDescriptor;
        // Registration order defines element indices: id is 0, key 1, and so on through author at
        // 14; c, d and childSerializers all rely on these positions.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("key", false);
        generatedDescriptor.m("createdAt", false);
        generatedDescriptor.m("modifiedAt", false);
        generatedDescriptor.m("respondersAddedAt", false);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("description", false);
        generatedDescriptor.m("escalationPolicyId", false);
        generatedDescriptor.m("target", false);
        generatedDescriptor.m("responders", false);
        generatedDescriptor.m("link", false);
        generatedDescriptor.m("status", false);
        generatedDescriptor.m("urgency", false);
        generatedDescriptor.m("services", false);
        generatedDescriptor.m("author", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The page class's own child serializer array uses the same element numbers, so its
        // entries 8, 9 and 11 to 14 are reused here and in c and d.
        KSerializer[] subSerializers = OnCallPage.childSerializers;
        r0_2 string = r0_2.a;
        // Elements 3, 4, 7, 9, 10 and 12 to 14 are wrapped with a.a_2.c; these are exactly the
        // elements c writes with z and d reads with f, while the rest use w and n or the plain
        // string calls.
        pw.a_2 modifiedAtSerializer = a.a_2.c(k.a);
        pw.a_2 respondersAddedAtSerializer = a.a_2.c(k.a);
        pw.a_2 escalationPolicyIdSerializer = a.a_2.c(OnCallEscalationPolicyIdSerializer.INSTANCE);
        KSerializer targetSerializer = subSerializers[8];
        pw.a_2 respondersSerializer = a.a_2.c(subSerializers[9]);
        pw.a_2 linkSerializer = a.a_2.c(string);
        KSerializer statusSerializer = subSerializers[11];
        pw.a_2 urgencySerializer = a.a_2.c(subSerializers[12]);
        pw.a_2 servicesSerializer = a.a_2.c(subSerializers[13]);
        pw.a_2 authorSerializer = a.a_2.c(subSerializers[14]);
        // Position n must serve element n; title and description at 5 and 6 share r0_2.a with
        // link, which is the wrapped entry at 10.
        return new KSerializer[]{OnCallPageIdSerializer.INSTANCE, OnCallPageKeySerializer.INSTANCE, k.a, modifiedAtSerializer, respondersAddedAtSerializer, string, string, escalationPolicyIdSerializer, targetSerializer, respondersSerializer, linkSerializer, statusSerializer, urgencySerializer, servicesSerializer, authorSerializer};
    }

    @Override
    public pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        // The cast is unchecked, so anything other than an OnCallPage fails here with
        // ClassCastException before encoder.c is called.
        OnCallPage value2 = (OnCallPage) value;
        Dv.k.g(value2, "value");

        rw.g desc = descriptor;
        sw.b_2 output = encoder.c(desc);
        // id
        OnCallPageCompanion2 onCallPageCompanion = OnCallPage.Companion;
        // OnCallPage keeps id as a plain String, so it is wrapped in an OnCallPageId for the id
        // serializer; key is handled the same way with OnCallPageKey.
        output.w(desc, 0, OnCallPageIdSerializer.INSTANCE, new OnCallPageId(value2.id));
        // key
        output.w(desc, 1, OnCallPageKeySerializer.INSTANCE, new OnCallPageKey(value2.key));

        output.w(desc, 2, k.a, value2.createdAt);
        output.z(desc, 3, k.a, value2.modifiedAt);
        output.z(desc, 4, k.a, value2.respondersAddedAt);
        output.d(desc, 5, value2.title);
        output.d(desc, 6, value2.description);
        // escalationPolicyId
        String escalationPolicyId = value2.escalationPolicyId;
        // escalationPolicyId is only wrapped when non-null, so a missing id reaches the serializer
        // as null rather than as an OnCallEscalationPolicyId holding null.
        output.z(desc, 7, OnCallEscalationPolicyIdSerializer.INSTANCE, escalationPolicyId != null ? new OnCallEscalationPolicyId(escalationPolicyId) : null);
        KSerializer[] valueSerializerArr = OnCallPage.childSerializers;
        output.w(desc, 8, valueSerializerArr[8], value2.target);
        output.z(desc, 9, valueSerializerArr[9], value2.responders);
        output.z(desc, 10, r0_2.a, value2.link);
        output.w(desc, 11, valueSerializerArr[11], value2.status);
        output.z(desc, 12, valueSerializerArr[12], value2.urgency);
        output.z(desc, 13, valueSerializerArr[13], value2.services);
        output.z(desc, 14, valueSerializerArr[14], value2.author);

        // output.a is called last, once all fifteen elements have gone through the output returned
        // by encoder.c.
        output.a(desc);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g desc = descriptor;
        sw.a_2 input = decoder.c(desc);

        KSerializer[] valueSerializers = OnCallPage.childSerializers;

        boolean loop = true;
        // bit n is set once element n has been read
        int i = 0;

        String id = null;
        String key = null;

        Instant createdAt = null;
        Instant modifiedAt = null;
        Instant respondersAddedAt = null;
        String title = null;
        String description = null;
        String escalationPolicyId = null;
        Identifiable target = null;
        List responders = null;
        String link = null;
        OnCallPageStatus status = null;
        OnCallPageUrgency urgency = null;
        List services = null;
        OnCallActor author = null;
        while (loop) {
            int di = input.e(desc);
            switch (di) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // id
                    OnCallPageIdSerializer onCallPageIdSerializer = OnCallPageIdSerializer.INSTANCE;
                    // The id read so far is rewrapped and passed to input.n, and the result is
                    // unwrapped from .value; a null result leaves id null.
                    OnCallPageId onCallPageId = id != null ? new OnCallPageId(id) : null;
                    OnCallPageId onCallPageId2 = (OnCallPageId) input.n(
                            desc,
                            0,
                            onCallPageIdSerializer,
                            onCallPageId);
                    id = onCallPageId2 != null ? onCallPageId2.value : null;
                    // Element n sets bit 1 << n: id sets 1, key 2, createdAt 4, up to author at
                    // 16384, so a page carrying all fifteen elements yields 32767.
                    i |= 1;
                    break;
                case 1:
                    // key
                    OnCallPageKeySerializer onCallPageKeySerializer = OnCallPageKeySerializer.INSTANCE;
                    OnCallPageKey onCallPageKey = key != null ? new OnCallPageKey(key) : null;
                    OnCallPageKey onCallPageKey2 = (OnCallPageKey) input.n(
                            desc,
                            1,
                            onCallPageKeySerializer,
                            onCallPageKey);
                    key = onCallPageKey2 != null ? onCallPageKey2.value : null;
                    i |= 2;
                    break;

                case 2:
                    createdAt = (Instant) input.n(desc, 2, k.a, createdAt);
                    i |= 4;
                    break;
                case 3:
                    modifiedAt = (Instant) input.f(desc, 3, k.a, modifiedAt);
                    i |= 8;
                    break;
                case 4:
                    respondersAddedAt = (Instant) input.f(desc, 4, k.a, respondersAddedAt);
                    i |= 16;
                    break;
                case 5:
                    // title and description are read with input.v, matching the output.d calls
                    // that wrote them, and no earlier value is passed in.
                    title = input.v(desc, 5);
                    i |= 32;
                    break;
                case 6:
                    description = input.v(desc, 6);
                    i |= 64;
                    break;
                case 7:
                    // escalationPolicyId
                    OnCallEscalationPolicyIdSerializer onCallEscalationPolicyIdSerializer = OnCallEscalationPolicyIdSerializer.INSTANCE;
                    OnCallEscalationPolicyId onCallEscalationPolicyId = escalationPolicyId != null ? new OnCallEscalationPolicyId(escalationPolicyId) : null;
                    OnCallEscalationPolicyId onCallEscalationPolicyId2 = (OnCallEscalationPolicyId) input.f(
                            desc,
                            7,
                            onCallEscalationPolicyIdSerializer,
                            onCallEscalationPolicyId);
                    escalationPolicyId = onCallEscalationPolicyId2 != null ? onCallEscalationPolicyId2.value : null;
                    i |= 128;
                    break;
                case 8:
                    target = (Identifiable) input.n(desc, 8, valueSerializers[8], target);
                    i |= 256;
                    break;
                case 9:
                    responders = (List) input.f(desc, 9, valueSerializers[9], responders);
                    i |= 512;
                    break;
                case 10:
                    link = (String) input.f(desc, 10, r0_2.a, link);
                    i |= 1024;
                    break;
                case 11:
                    status = (OnCallPageStatus) input.n(desc, 11, valueSerializers[11], status);
                    i |= 2048;
                    break;
                case 12:
                    urgency = (OnCallPageUrgency) input.f(desc, 12, valueSerializers[12], urgency);
                    i |= 4096;
                    break;
                case 13:
                    services = (List) input.f(desc, 13, valueSerializers[13], services);
                    i |= 8192;
                    break;
                case 14:
                    author = (OnCallActor) input.f(desc, 14, valueSerializers[14], author);
                    i |= 16384;
                    break;
                default:
                    // Any index other than -1 and 0 to 14 aborts decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(di);
            }
        }

        // input.a runs after the loop ends and before the page is built, mirroring output.a at the
        // end of c.
        input.a(desc);
        // The mask comes first, then the values in element order; id, key and escalationPolicyId
        // are passed as raw Strings, not as their wrapper types.
        return new OnCallPage(i, id, key, createdAt, modifiedAt, respondersAddedAt, title, description, escalationPolicyId, target, responders, link, status, urgency, services, author);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
