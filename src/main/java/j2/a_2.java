// Adapter: the obfuscated name j2.a_2 used by the first commit's code, joined to com.firebase.ui.auth.AuthMethodPickerLayout.Builder.
package j2;

import com.firebase.ui.auth.AuthMethodPickerLayout;

import java.util.Map;

public final class a_2 {
    /** The picker's layout. */
    public int t;
    /** The terms-of-service and privacy-policy view id. */
    public int u;
    /** Provider id -> button id. */
    public Map<String, Integer> v;

    public final AuthMethodPickerLayout build() {
        AuthMethodPickerLayout.Builder builder = new AuthMethodPickerLayout.Builder(this.t);
        Integer email = this.v.get("password");
        if (email != null) {
            builder.setEmailButtonId(email);
        }
        Integer google = this.v.get("google.com");
        if (google != null) {
            builder.setGoogleButtonId(google);
        }
        return builder.setTosAndPrivacyPolicyId(this.u).build();
    }
}
