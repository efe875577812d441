package exercise;

import java.util.List;

import static exercise.sampling.FunctionCombinators.*;

/**
 * Draws both data sets for a seed (the first argument, 1 by default) and prints a few points and
 * what the combinators compute over them.
 */
public class Example {
    public static void main(String[] args) {
        // A non-numeric first argument makes parseInt throw NumberFormatException.
        int seed = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        print("A", DataSets.dataSetA(seed));
        print("B", DataSets.dataSetB(seed));
    }

    private static void print(String name, List<Point> points) {
        // Project each point onto one coordinate for the combinators.
        DoubleFunction<Point> x = point -> point.x, y = point -> point.y;
        // min and max take two fixed points plus varargs, so the rest starts at index 2. The data
        // set needs at least three points.
        Point[] rest = points.subList(2, points.size()).toArray(new Point[0]);

        System.out.println("Data set " + name + ", first points:");
        for (Point point : points.subList(0, 3)) {
            System.out.printf("  (%.2f, %.2f)%n", point.x, point.y);
        }
        System.out.printf("  mean y %.2f, min y %.2f, max x %.2f%n",
            mean(y, points), min(y, points.get(0), points.get(1), rest),
            max(x, points.get(0), points.get(1), rest));
        System.out.printf("  sum x*y %.0f, sum x^2 %.0f, sum y/2 %.0f%n",
            sum(combine(x, y), points), sum(lift(x), points), sum(scale(y, 0.5), points));
    }
}
