/*
 * Final class whose int constructor stores nothing; instances carry no state.
 */
package threads;

public final class ThreadFactoryImpl {
    public ThreadFactoryImpl(int kind) {
    }
}
