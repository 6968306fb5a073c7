package composestate;

import androidx.compose.runtime.MutableDoubleState;

/**
 * Stand-in: androidx.compose.runtime.MutableDoubleState under the name the chart's swipe handler uses
 * (getDouble/setDouble for getDoubleValue/setDoubleValue, and the boxed getValue/setValue); it holds
 * the real state and hands each call on to it.
 */
public final class MutableDoubleHolder {
    public final MutableDoubleState state;

    public MutableDoubleHolder(MutableDoubleState state) {
        this.state = state;
    }

    public double getDouble() {
        return state.getDoubleValue();
    }

    public void setDouble(double value) {
        state.setDoubleValue(value);
    }

    public Object getValue() {
        return state.getDoubleValue();
    }

    public void setValue(Object value) {
        state.setDoubleValue(((Number) value).doubleValue());
    }
}
