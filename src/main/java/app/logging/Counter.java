/*
 * Mutable int box whose public value callers read and change directly.
 */
package app.logging;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
