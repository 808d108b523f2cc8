package spatial;

// Called by PointTree.traverse for each node whose point lies in the searched box.
public interface NodeVisitor {
    void visit(Node node);
}
