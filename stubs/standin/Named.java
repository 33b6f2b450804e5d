package standin;

/**
 * Stand-in machinery: a measure policy (or anything set on a node) that names the node's kind,
 * e.g. a row policy answers "Row"; U.r_2.A with J0.f_2.f sets Node.kind from it.
 */
public interface Named {
    String nodeKind();
}
