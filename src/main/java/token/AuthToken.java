package token;

import java.util.Arrays;

import x3.n_2;

public final class AuthToken {

    public String value;

    public AuthToken(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AuthToken)) {
            return false;
        }
        // Equality and hashCode both depend only on value, so equal tokens hash alike.
        return n_2.a(this.value, ((AuthToken) o).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        n_2.a_2 helper = new n_2.a_2(this);
        // The string form includes the raw token value, labelled "token".
        helper.a(this.value, "token");
        return helper.toString();
    }
}
