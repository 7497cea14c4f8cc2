package node;

/** Stands in for ComposeUiNode.Companion; the same setters as l0.e_2. */
public final class Node {
    public static final Factory Constructor = l0.e_2.b;
    public static final UpdateBlock SetPolicy = l0.e_2.e;
    public static final UpdateBlock SetScope = l0.e_2.d;
    public static final UpdateBlock UpdateBlock = l0.e_2.f;
    public static final UpdateBlock SetModifier = l0.e_2.c;
}
