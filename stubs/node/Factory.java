package node;

/** Stands in for ComposeUiNode.Constructor (Function0). */
public interface Factory {
}
