// Adapter: the obfuscated name androidx.databinding.e_2 used by the first commit's code, joined to androidx.databinding.InverseBindingListener.
package androidx.databinding;

public interface e_2 extends InverseBindingListener {
}
