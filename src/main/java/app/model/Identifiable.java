package app.model;

/**
 * A model with an identity: getId() gives its typed id, getKey() the plain string form of it.
 */
public interface Identifiable {
    Object getId();

    String getKey();
}
