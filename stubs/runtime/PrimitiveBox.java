/*
 * Part of the state stand-ins: real int/float/long snapshot states under the app's names.
 */
package runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

public final class PrimitiveBox {
    private PrimitiveBox() {
    }

    public static final class Int implements ErrorFocusTarget {
        public final MutableIntState state;

        public Int(MutableIntState state) {
            this.state = state;
        }

        @Override
        public int getIntValue() {
            return state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        @Override
        public Integer getValue() {
            return state.getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            state.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return state.component1();
        }

        @Override
        public Function1<Integer, kotlin.Unit> component2() {
            return state.component2();
        }
    }

    public static final class Float implements M.e0_2 {
        public final MutableFloatState state;

        public Float(MutableFloatState state) {
            this.state = state;
        }

        @Override
        public float getFloatValue() {
            return state.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            state.setFloatValue(value);
        }

        @Override
        public java.lang.Float getValue() {
            return state.getFloatValue();
        }

        @Override
        public void setValue(java.lang.Float value) {
            state.setFloatValue(value);
        }

        @Override
        public java.lang.Float component1() {
            return state.component1();
        }

        @Override
        public Function1<java.lang.Float, kotlin.Unit> component2() {
            return state.component2();
        }
    }

    public static final class Long implements M.g0_2 {
        public final MutableLongState state;

        public Long(MutableLongState state) {
            this.state = state;
        }

        @Override
        public long getLongValue() {
            return state.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            state.setLongValue(value);
        }

        @Override
        public java.lang.Long getValue() {
            return state.getLongValue();
        }

        @Override
        public void setValue(java.lang.Long value) {
            state.setLongValue(value);
        }

        @Override
        public java.lang.Long component1() {
            return state.component1();
        }

        @Override
        public Function1<java.lang.Long, kotlin.Unit> component2() {
            return state.component2();
        }
    }
}
