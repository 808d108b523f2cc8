/*
 * Callback declares no methods itself; its nested ResultListener receives one Result<T> per
 * onResult call.
 */
package callbacks;

public interface Callback<T> {
    public static interface ResultListener<T> {
        void onResult(Result<T> result);
    }
}
