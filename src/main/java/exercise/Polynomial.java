package exercise;

/**
 * Coefficient i multiplies x^i, so the constant comes first.
 */
public class Polynomial {
    private final double[] coefficients;

    public Polynomial(double... coefficients) {
        this.coefficients = coefficients;
    }

    /**
     * Horner's rule: for coefficients (1, 2, 3) at x = 2, ((3*2)+2)*2+1 = 17. No coefficients give
     * y = 0.
     */
    public Point atX(double x) {
        double y = 0;

        for (int i = coefficients.length - 1; i >= 0; i--) {
            y = y * x + coefficients[i];
        }

        return new Point(x, y);
    }
}
