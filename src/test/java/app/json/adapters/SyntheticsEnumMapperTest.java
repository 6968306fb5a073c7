/*
 * Checks SyntheticsEnumMapper's three readers. resolveTestType takes a type and a subtype and
 * answers TestType.Unknown instead of throwing. toAssertionType and toOperator each throw their
 * own unknown-value exception for any input they don't recognise, null included.
 */
package app.json.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.monitor.render.AssertionType;
import app.monitor.render.Operator;
import app.monitor.render.TestType;

import com.datadog.monitor.synthetic.overview.MonitorSyntheticsOperatorUnknownException;
import com.datadog.monitor.synthetic.overview.MonitorSyntheticsTypeUnknownException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A synthetic test's kind falls back to Unknown; its assertion types and operators must be known. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyntheticsEnumMapperTest {

    @Test
    public void testKindsAssertionsAndOperatorsAreRead() {
        // For an api type the subtype picks the kind; for a browser type the subtype is ignored,
        // so http still gives Browser.
        assertEquals(TestType.Grpc, SyntheticsEnumMapper.resolveTestType("api", "grpc"));
        assertEquals(TestType.Browser, SyntheticsEnumMapper.resolveTestType("browser", "http"));
        // An API test is known by its subtype only.
        assertEquals(TestType.Unknown, SyntheticsEnumMapper.resolveTestType("api", null));
        // An unlisted api subtype, an upper-case type and a null type all give Unknown, so the
        // type is matched case-sensitively.
        assertEquals(TestType.Unknown, SyntheticsEnumMapper.resolveTestType("api", "smtp"));
        assertEquals(TestType.Unknown, SyntheticsEnumMapper.resolveTestType("API", "http"));
        assertEquals(TestType.Unknown, SyntheticsEnumMapper.resolveTestType(null, null));

        // The wire name's casing differs from the constant's (Healthcheck against HealthCheck); a
        // capitalised StatusCode is refused, and the message echoes the input as given.
        assertEquals(AssertionType.GrpcHealthCheckStatus, SyntheticsEnumMapper.toAssertionType("grpcHealthcheckStatus"));
        assertEquals("Unknown synthetics assertions type: StatusCode", assertThrows(MonitorSyntheticsTypeUnknownException.class,
                () -> SyntheticsEnumMapper.toAssertionType("StatusCode")).getMessage());
        assertThrows(MonitorSyntheticsTypeUnknownException.class, () -> SyntheticsEnumMapper.toAssertionType(null));

        // The same casing gap holds here (JSON against Json). A null operator shows in the message
        // as the text null, and equals is not an accepted operator.
        assertEquals(Operator.ValidatesJsonPath, SyntheticsEnumMapper.toOperator("validatesJSONPath"));
        assertEquals("Unknown synthetics assertion operator value: null", assertThrows(MonitorSyntheticsOperatorUnknownException.class,
                () -> SyntheticsEnumMapper.toOperator(null)).getMessage());
        assertThrows(MonitorSyntheticsOperatorUnknownException.class, () -> SyntheticsEnumMapper.toOperator("equals"));
    }
}
