package androidx.databinding;

/**
 * The data-binding compiler's generated component interface; the app declares no binding adapters
 * that need instances, so it is empty.
 */
public interface DataBindingComponent {
}
