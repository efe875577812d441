/*
 * Produces an endless sequence of points scattered around a curve. Each next() picks x uniformly
 * in [xOffset, xOffset + xRange), asks the curve for its point there, then offsets it randomly.
 * The object is its own iterator, so every for-each loop over it continues the same Random
 * sequence instead of restarting it.
 */
package exercise.sampling;

import exercise.Point;
import exercise.Polynomial;

import java.util.Iterator;
import java.util.Random;

import static java.lang.Math.abs;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

public class NoisyPointStream implements Iterable<Point>, Iterator<Point> {
    private final Random random;
    private final Polynomial curve;
    private final double noiseScale;
    private final double xOffset, xRange;

    public NoisyPointStream(
        long seed, Polynomial curve, double noiseScale, double xOffset, double xRange
    ) {
        this.random = new Random(seed);
        this.curve = curve;
        this.noiseScale = noiseScale;
        this.xOffset = xOffset;
        this.xRange = xRange;
    }

    @Override public Iterator<Point> iterator() {
        return this;
    }

    @Override public boolean hasNext() {
        // The stream never ends, so callers must bound iteration themselves.
        return true;
    }

    @Override public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override public Point next() {
        // For example, xOffset 0, xRange 1000 and a nextDouble of 0.25 give x = 250.
        Point point = curve.atX(xOffset + random.nextDouble() * xRange);

        // Shift the curve point by a half-normal distance in a uniformly random direction.
        double r = abs(random.nextGaussian()) * noiseScale;
        // The angle is uniform in [0, 2π). With r = 10 and θ = π/2, x is unchanged and y grows by
        // 10.
        double θ = random.nextDouble() * Math.PI * 2;

        return new Point(point.x + cos(θ) * r, point.y + sin(θ) * r);
    }
}
