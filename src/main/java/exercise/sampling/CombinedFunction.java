/*
 * Evaluates both wrapped functions on the same value and returns their product, e.g. results 2 and
 * 3 give 6.
 */
package exercise.sampling;

import exercise.DoubleFunction;

class CombinedFunction<T> implements DoubleFunction<T> {
    private final DoubleFunction<T> first, second;

    CombinedFunction(DoubleFunction<T> first, DoubleFunction<T> second) {
        this.first = first;
        this.second = second;
    }

    @Override public double of(T value) {
        return first.of(value) * second.of(value);
    }
}
