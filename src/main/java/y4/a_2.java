// Adapter: the obfuscated name y4.a_2 used by the first commit's code, joined to com.google.android.gms.tasks.Continuation (for the project's own continuations).
package y4;

public interface a_2<TResult, TContinuationResult> extends com.google.android.gms.tasks.Continuation<TResult, TContinuationResult> {
}
