/*
 * Immutable wrapper for a non-null encoding name. Equality and hashing depend only on the name, so
 * two encodings with the same name are interchangeable as map keys.
 */
package telemetry.event;

public final class Encoding {
  public final String name;

  /**
   * Rejecting null here means equals, hashCode and toString never meet a null name.
   */
  public Encoding(String str) {
    if (str != null) {
      this.name = str;
      return;
    }
    throw new NullPointerException("name is null");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Encoding)) {
      return false;
    }
    return this.name.equals(((Encoding) obj).name);
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "Encoding{name=\"" + this.name + "\"}";
  }
}
