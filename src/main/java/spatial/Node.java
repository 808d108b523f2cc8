package spatial;

import id.Coordinate2;

import payload.Payload;

// Node of a 2-d tree: a copy of its point, the value stored with it and its two children.
public final class Node {
    public Node left;
    public Node right;
    public Coordinate2 bounds = null;
    /**
     * Declared as Object, though the constructor only accepts a Payload.
     */
    public Object value;

    public Node(Coordinate2 pos, Payload value) {
        this.bounds = new Coordinate2(pos);
        this.left = null;
        this.right = null;
        this.value = value;
    }
}
