package app.ui2;

import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * {@link ComponentsKt} takes its callbacks as the real {@code kotlin.jvm.functions} types, while
 * its restart blocks store them under the files' function names ({@code ga.a_2}, {@code ga.c_2},
 * {@code ga.e_2}) or under {@code app.functions.Callback*}. These hand a callback on under the type
 * a restart block needs: the same object when it already is one, otherwise a wrapper that
 * compares equal to another wrapper of the same callback, so recomposition still sees an
 * unchanged callback as unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ComponentCallbacks {

    private ComponentCallbacks() {
    }

    static ga.a_2 fn0(Function0 function) {
        if (function == null || function instanceof ga.a_2) {
            return (ga.a_2) function;
        }
        return new Fn0(function);
    }

    static ga.c_2 fn1(Function1 function) {
        if (function == null || function instanceof ga.c_2) {
            return (ga.c_2) function;
        }
        return new Fn1(function);
    }

    static ga.e_2 fn2(Function2 function) {
        if (function == null || function instanceof ga.e_2) {
            return (ga.e_2) function;
        }
        return new Fn2(function);
    }

    static Callback0 cb0(Function0 function) {
        return Components.callback0(function);
    }

    static Callback1 cb1(Function1 function) {
        if (function == null || function instanceof Callback1) {
            return (Callback1) function;
        }
        return new Cb1(function);
    }

    private static final class Fn0 implements ga.a_2 {
        private final Function0 function;

        Fn0(Function0 function) {
            this.function = function;
        }

        @Override
        public Object a() {
            return function.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fn0 && Objects.equals(((Fn0) other).function, function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }

    private static final class Fn1 implements ga.c_2 {
        private final Function1 function;

        Fn1(Function1 function) {
            this.function = function;
        }

        @Override
        public Object k(Object p1) {
            return function.invoke(p1);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fn1 && Objects.equals(((Fn1) other).function, function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }

    private static final class Fn2 implements ga.e_2 {
        private final Function2 function;

        Fn2(Function2 function) {
            this.function = function;
        }

        @Override
        public Object h(Object p1, Object p2) {
            return function.invoke(p1, p2);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fn2 && Objects.equals(((Fn2) other).function, function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }

    private static final class Cb1 implements Callback1 {
        private final Function1 function;

        Cb1(Function1 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object p1) {
            return function.invoke(p1);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Cb1 && Objects.equals(((Cb1) other).function, function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}
