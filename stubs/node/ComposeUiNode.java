package node;

/** Stands in for ComposeUiNode.Companion: its Constructor and setters. The stand-in composer reads what it needs from the values. */
public final class ComposeUiNode {
    public static final Factory Constructor = new Factory() { };
    public static final UpdateBlock SetMeasurePolicy = new UpdateBlock() { };
    public static final UpdateBlock SetResolvedCompositionLocals = new UpdateBlock() { };
    public static final UpdateBlock SetCompositeKeyHash = new UpdateBlock() { };
    public static final UpdateBlock SetModifier = new UpdateBlock() { };
}
