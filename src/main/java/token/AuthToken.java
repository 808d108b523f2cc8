/*
 * Mutable wrapper around a token string, with equality and hashing based on that string.
 */
package token;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class AuthToken {

    public String value;

    public AuthToken(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Other types and null are rejected; the stored strings are then compared in a way that
        // accepts nulls.
        if (!(o instanceof AuthToken)) {
            return false;
        }
        return Objects.equal(this.value, ((AuthToken) o).value);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same single field as equals, so equal tokens hash equally.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        // The string form includes the raw token value under the key "token".
        helper.add("token", this.value);
        return helper.toString();
    }
}
