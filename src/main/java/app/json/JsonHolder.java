package app.json;

import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.Objects;

/**
 * Equality and hash both depend only on the wrapped element, so two holders of equal JSON count as
 * the same key.
 */
public final class JsonHolder implements Serializable {

    public JsonElement json;

    public JsonHolder(JsonElement json) {
        this.json = json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        // Exact class match rather than instanceof, so a holder never equals an object of another
        // class.
        if (o != null && JsonHolder.class == o.getClass()) {
            JsonHolder that = (JsonHolder) o;

            return Objects.equals(json, that.json);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(json);
    }
}
