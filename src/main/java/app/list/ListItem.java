package app.list;

/**
 * An item of a ListAdapter; its id tells items apart.
 */
public interface ListItem {

    Object getId();
}
