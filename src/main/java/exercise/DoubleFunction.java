/*
 * Maps a value of type T to a double for other code to compose.
 */
package exercise;

public interface DoubleFunction<T> {
    double of(T value);
}
