// Adapter: the obfuscated name androidx.databinding.d used by the first commit's code, joined to androidx.databinding.DataBinderMapperImpl (DataBindingUtil's mapper).
package androidx.databinding;

public final class d {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private d() {
    }
}
