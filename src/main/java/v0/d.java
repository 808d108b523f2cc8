// Adapter: the obfuscated name v0.d used by the first commit's code, joined to androidx.databinding.adapters.TextViewBindingAdapter.
package v0;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class d {
    private d() {
    }

    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
