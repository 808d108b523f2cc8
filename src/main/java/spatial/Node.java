package spatial;

import org.locationtech.jts.geom.Coordinate;

// Node of a 2-d tree: a copy of its point, the value stored with it and its two children.
public final class Node {
    public Node left;
    public Node right;
    public Coordinate bounds = null;
    /**
     * Declared as Object, like the constructor's value.
     */
    public Object value;

    public Node(Coordinate pos, Object value) {
        this.bounds = new Coordinate(pos);
        this.left = null;
        this.right = null;
        this.value = value;
    }
}
