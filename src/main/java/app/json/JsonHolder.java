/*
 * Wraps a Gson JsonElement so it can pass through Java serialization. The element field is
 * transient, so it is written as its JSON text and parsed back from that text on read. A null
 * element stays null. Equality and hash code follow the wrapped element alone.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Objects;

public final class JsonHolder implements Serializable {

    public transient JsonElement json;

    public JsonHolder(JsonElement json) {
        this.json = json;
    }

    /**
     * The JSON text is written right after the default fields, and readObject must read it back in
     * that same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(json == null ? null : json.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String text = (String) in.readObject();
        json = text == null ? null : new JsonParser().parse(text);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o != null && JsonHolder.class == o.getClass()) {
            JsonHolder that = (JsonHolder) o;

            // Two holders that both wrap null are equal.
            return Objects.equals(json, that.json);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(json);
    }
}
