/*
 * Immutable pair of double coordinates, used for data and curve samples.
 */
package exercise;

public class Point {
    public final double x, y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
