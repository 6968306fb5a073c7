package f1;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy under its R8-minified name (package f1 is
 * androidx.compose.ui.layout), as the app's Java measure policies implement it: g is
 * measure(scope, measurables, constraints), the constraints a packed long. The real measure's JVM
 * name can't be written in Java, so such a policy reaches Compose as f1.MeasurePolicies.of(policy),
 * a MeasurePolicy that hands each measure on to g.
 */
public interface O_2 {
    P_2 g(Q_2 scope, List measurables, long constraints);
}
