/*
 * Multiplies the wrapped function's result by a factor fixed at construction, e.g. result 5 with
 * factor 0.5 gives 2.5.
 */
package exercise.sampling;

import exercise.DoubleFunction;

class ScaledFunction<T> implements DoubleFunction<T> {
    private final DoubleFunction<T> function;
    private final double factor;

    ScaledFunction(DoubleFunction<T> function, double factor) {
        this.function = function;
        this.factor = factor;
    }

    @Override public double of(T value) {
        return function.of(value) * factor;
    }
}
