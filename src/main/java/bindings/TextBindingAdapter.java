// Adapter: the obfuscated name bindings.TextBindingAdapter used by the first commit's code, joined to androidx.databinding.adapters.TextViewBindingAdapter.
package bindings;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
