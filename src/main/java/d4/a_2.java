// Adapter: the obfuscated name d4.a_2 used by the first commit's code, joined to androidx.lifecycle.ViewModelKt and kotlinx.coroutines.flow.FlowKt.
package d4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers that pass each call straight to AndroidX lifecycle, kotlinx.coroutines flow,
 * kotlinx.serialization or AndroidX core; the private constructor means no instance is ever made.
 */
public final class a_2 {
    private a_2() {
    }

    /** ViewModelKt.getViewModelScope. */
    public static CoroutineScope R(ViewModel viewModel) {
        // The scope belongs to the ViewModel and is cancelled when the ViewModel is cleared, so
        // any coroutine launched in it stops with it.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** FlowKt.receiveAsFlow. */
    public static <T> Flow<T> e0(ReceiveChannel<T> channel) {
        // With receiveAsFlow, each channel element reaches only one collector, so several
        // collectors split the elements between them.
        return FlowKt.receiveAsFlow(channel);
    }

    /** SerialDescriptorsKt.buildClassSerialDescriptor. */
    public static kotlinx.serialization.descriptors.SerialDescriptor v(String serialName, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builderAction);
    }

    /** BundleKt.bundleOf. */
    public static android.os.Bundle y(kotlin.Pair... pairs) {
        // Each Pair becomes one Bundle entry keyed by its first value; bundleOf throws
        // IllegalArgumentException for a value type a Bundle cannot hold.
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
