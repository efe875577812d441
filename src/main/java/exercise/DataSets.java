/*
 * Builds two sample sets of 200 points each, drawn from a seeded NoisyPointStream around a
 * different Polynomial. Both use noise scale 50 and x drawn from [0, 1000).
 */
package exercise;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import exercise.sampling.NoisyPointStream;

import java.util.List;

public class DataSets {
    public static List<Point> dataSetA(int seed) {
        return take(200, new NoisyPointStream(
            seed,
            new Polynomial(100, 0.5),
            50,0, 1000
        ));
    }

    public static List<Point> dataSetB(int seed) {
        return take(200,new NoisyPointStream(
            seed,
            new Polynomial(250, -0.5, 0.00125, -0.00000005),
            50,0, 1000
        ));
    }

    /**
     * Copies the first n points into a new list. The limit is the only thing that ends iteration,
     * because the stream never reports an end.
     */
    private static List<Point> take(int n, Iterable<Point> points) {
        return Lists.newArrayList(Iterables.limit(points, n));
    }
}
