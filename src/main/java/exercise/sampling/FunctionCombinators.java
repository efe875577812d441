/*
 * Static helpers that either wrap DoubleFunction instances into new functions or fold one
 * function's values over several inputs. sum, mean, min and max call the function once per input
 * and combine the resulting doubles. combine, lift and scale only construct wrapper objects, and
 * their behaviour lives in those wrapper classes.
 */
package exercise.sampling;

import exercise.DoubleFunction;
import exercise.Point;

import java.util.List;

public class FunctionCombinators {
    public static <T> DoubleFunction<T> combine(DoubleFunction<T> first, DoubleFunction<T> second) {
        return new CombinedFunction<T>(first, second);
    }

    public static <T> DoubleFunction<T> lift(DoubleFunction<T> function) {
        return new LiftedFunction<T>(function);
    }

    public static <T> DoubleFunction<T> scale(DoubleFunction<T> function, double factor) {
        return new ScaledFunction<T>(function, factor);
    }

    /**
     * An empty list returns 0.
     */
    public static <T> double sum(DoubleFunction<T> function, List<T> values) {
        double result = 0;

        for (T value : values) {
            result += function.of(value);
        }

        return result;
    }

    /**
     * Requiring first and second means there is always at least one comparison, so no empty case
     * exists. A NaN from any input carries through Math.min to the result.
     */
    public static <T> double min(
        DoubleFunction<T> function, T first, T second, T... rest
    ) {
        double result = Math.min(function.of(first), function.of(second));

        for (T value : rest) {
            result = Math.min(result, function.of(value));
        }

        return result;
    }

    public static <T> double max(
        DoubleFunction<T> function, T first, T second, T... rest
    ) {
        double result = Math.max(function.of(first), function.of(second));

        for (T value : rest) {
            result = Math.max(result, function.of(value));
        }

        return result;
    }

    /**
     * An empty list gives 0.0 / 0, which yields NaN in double arithmetic rather than throwing.
     */
    public static double mean(DoubleFunction<Point> function, List<Point> values) {
        return sum(function, values) / values.size();
    }
}
