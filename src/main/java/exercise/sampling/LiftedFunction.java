/*
 * Squares the wrapped function's result, so a result of -3 becomes 9.
 */
package exercise.sampling;

import exercise.DoubleFunction;

class LiftedFunction<T> implements DoubleFunction<T> {
    private final DoubleFunction<T> function;

    LiftedFunction(DoubleFunction<T> function) {
        this.function = function;
    }

    @Override public double of(T value) {
        // Kept in a local so the wrapped function runs once per value.
        double result = function.of(value);
        return result * result;
    }
}
