/*
 * Stores points with values in a 2-d tree whose levels alternate between splitting on x and on y,
 * starting with x at the root. insert first searches a box around the new point with traverse and
 * a NearestPointCollector. If a node is found, insert returns it; otherwise it walks down from the
 * root, still stopping at any node in range, and links a new leaf. traverse walks the tree with an
 * explicit stack and visits each node whose point lies inside the box.
 */
package spatial;

import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.geom.Envelope;

import java.util.ArrayDeque;

    // A 2-d tree of points. Inserting a point within the tolerance of an
    // existing node returns that node instead of adding a new one.
    public final class PointTree {

        /**
         * Keeps the single closest visited node whose squared distance to the query is at most
         * maxDistance.
         */
        public static final class NearestPointCollector implements NodeVisitor {
            public NearestPointCollector(Coordinate query, double maxDistance) {
                this.query = query;
                this.maxDistance = maxDistance;
            }

            @Override
            public final void visit(final Node node) {
                final double distance = Math.pow(query.distance(node.bounds), 2);
                // On an exact tie, the node whose point compares lower or equal replaces the
                // current one, because compareTo < 1 means at most 0. nearestDistance is only read
                // once nearest is set, so its initial 0 has no effect.
                if (distance <= maxDistance && (this.nearest == null || (distance < this.nearestDistance || distance == this.nearestDistance && node.bounds.compareTo(this.nearest.bounds) < 1))) {
                    this.nearest = node;
                    this.nearestDistance = distance;
                }
            }

            public Node nearest = null;
            public Coordinate query;
            public double maxDistance;
            public double nearestDistance = 0;
        }

        /**
         * Records the axis each stacked node splits on, so popping restores it before the right
         * child is chosen.
         */
        public static final class StackEntry {
            public Node node;
            public boolean leftAxis;

            public StackEntry(final Node node, final boolean leftAxis) {
                this.node = node;
                this.leftAxis = leftAxis;
            }
        }


        public Node root = null;
        public double radius = 0.0;

        public PointTree(double radius) {
            this.radius = radius;
        }

        public final Node insert(final Coordinate pos, final Object value) {
            if (root == null) {
                root = new Node(pos, value);
                return root;
            }
            // radius is compared against squared distances, so it acts as a squared tolerance:
            // with radius 4, points within 2 units match, and the search box grows by sqrt(4) = 2
            // on each side.
            if (radius > 0) {
                NearestPointCollector nearest = new NearestPointCollector(pos, radius);
                final Envelope box = new Envelope(pos);
                box.expandBy(Math.sqrt(nearest.maxDistance));
                traverse(box, nearest);
                if (nearest.nearest != null) {
                    return nearest.nearest;
                }
            }
            boolean leftAxis = true;
            Node n = root;
            Node prev = n;
            boolean left = true;
            while (n != null) {
                // Even when the box search finds nothing, any node met on the descent within the
                // tolerance is returned instead of adding a duplicate.
                final double distSqr = Math.pow(pos.distance(n.bounds), 2);
                if (distSqr <= this.radius) {
                    return n;
                }
                final double nodeBoundary = leftAxis ? n.bounds.x : n.bounds.y;
                final double posBoundary = leftAxis ? pos.x : pos.y;
                // Both branches compute the same test: a smaller coordinate on the current axis
                // goes left, and ties go right.
                left = leftAxis ? posBoundary < nodeBoundary : posBoundary < nodeBoundary;
                prev = n;
                n = left ? n.left : n.right;
                leftAxis = !leftAxis;
            }
            final Node newNode = new Node(pos, value);
            // prev is the last node visited and left holds the final comparison, so the new leaf
            // takes the empty child slot where the walk ended.
            if (left) {
                prev.left = newNode;
            } else {
                prev.right = newNode;
            }
            return newNode;
        }

        /**
         * Visits matching nodes in order: left subtree, then the node, then the right subtree,
         * using the stack in place of recursion.
         */
        public final void traverse(final Envelope box, final NodeVisitor visitor) {
            ArrayDeque<StackEntry> stack = new ArrayDeque<>();
            Node n = this.root;
            boolean recurse = true;
            boolean leftAxis = true;
            while (true) {
                if (n != null) {
                    stack.push(new StackEntry(n, leftAxis));

                    final double boxMin = leftAxis ? box.getMinX() : box.getMinY();
                    final double nodeMin = leftAxis ? n.bounds.x : n.bounds.y;
                    // The left subtree holds only smaller coordinates on this axis, so it is
                    // skipped unless the box reaches below the node's coordinate.
                    recurse = boxMin < nodeMin;
                    if (!recurse) {
                        n = null;
                        continue;
                    }

                    n = n.left;
                    if (n != null) {
                        // The axis flips only when a child exists; otherwise the pop below
                        // restores the stored axis.
                        leftAxis = !leftAxis;
                    }
                } else {
                    if (stack.isEmpty()) {
                        break;
                    }
                    StackEntry entry = stack.pop();
                    n = entry.node;
                    leftAxis = entry.leftAxis;

                    // The visitor sees only nodes whose point lies within the box, even though the
                    // walk may pass through others.
                    if (box.contains(n.bounds)) {
                        visitor.visit(n);
                    }

                    final double boxMax = leftAxis ? box.getMaxX() : box.getMaxY();
                    final double nodeMax = leftAxis ? n.bounds.x : n.bounds.y;
                    // The right subtree holds coordinates at or above the node's, so it is entered
                    // only when the box extends to the node's coordinate or beyond.
                    recurse = nodeMax <= boxMax;

                    if (recurse) {
                        n = n.right;
                        if (n != null) {
                            leftAxis = !leftAxis;
                        }
                    } else {
                        n = null;
                    }
                }
            }
        }
    }
