/*
 * Tests data set generation, the noisy point stream and the function combinators through their
 * public entry points. Data sets are checked for seeded repeatability and closeness to their
 * curves. The stream is checked for bounds, exact curve values and shared iteration. The
 * combinators are checked against sums worked by hand over three points.
 */
package exercise;

import exercise.sampling.NoisyPointStream;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import static exercise.sampling.FunctionCombinators.*;
import static org.junit.Assert.*;

public class LibraryTest {
    private static final DoubleFunction<Point> X = point -> point.x, Y = point -> point.y;

    @Test public void dataSetsAreSeededNoisyPointsAroundTheirCurves() {
        List<Point> a = DataSets.dataSetA(7), again = DataSets.dataSetA(7);
        assertEquals(200, a.size());
        for (int i = 0; i < a.size(); i++) {
            assertEquals(a.get(i).x, again.get(i).x, 0);
            assertEquals(a.get(i).y, again.get(i).y, 0);
            assertEquals(100 + 0.5 * a.get(i).x, a.get(i).y, 200);
        }
        // A different seed must change at least the first x.
        assertNotEquals(a.get(0).x, DataSets.dataSetA(8).get(0).x, 0);
        assertEquals(404, mean(Y, DataSets.dataSetB(7)), 50);
    }

    @Test public void streamSharesOneSequenceAlongItsCurve() {
        Polynomial curve = new Polynomial(250, -0.5, 0.00125, -0.00000005);
        NoisyPointStream stream = new NoisyPointStream(3, curve, 0, 10, 1000);
        Iterator<Point> fresh = new NoisyPointStream(3, curve, 0, 10, 1000).iterator();
        for (int i = 0; i < 100; i++) {
            // A new iterator is taken on each pass, yet its x values match one fresh iterator, so
            // the iterators of a stream advance one shared sequence.
            Point point = stream.iterator().next();
            double x = point.x;
            assertTrue(x >= 10 && x < 1010);
            // y must equal the cubic at x within 1e-9.
            assertEquals(250 - 0.5 * x + 0.00125 * x * x - 0.00000005 * x * x * x, point.y, 1e-9);
            assertEquals(fresh.next().x, x, 0);
        }
        try {
            fresh.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test public void combinatorsBuildAndReduceFunctions() {
        Point p = new Point(2, 3), q = new Point(-1, 5), r = new Point(4, -2);
        List<Point> points = Arrays.asList(p, q, r);
        // x*y per point is 2*3, -1*5 and 4*-2, which sum to -7.
        assertEquals(6 - 5 - 8, sum(combine(X, Y), points), 0);
        assertEquals(4 + 1 + 16, sum(lift(X), points), 0);
        assertEquals(1.5 + 2.5 - 1, sum(scale(Y, 0.5), points), 0);
        assertEquals(2, mean(Y, points), 0);
        assertEquals(-2, min(Y, p, q, r), 0);
        assertEquals(5, max(Y, p, q, r), 0);
        assertEquals(-1, min(X, p, q), 0);
        // On empty input, sum gives 0 while mean gives NaN.
        assertEquals(0, sum(X, Collections.<Point>emptyList()), 0);
        assertTrue(Double.isNaN(mean(X, Collections.<Point>emptyList())));
    }
}
