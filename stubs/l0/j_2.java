package l0;

/** Stands in for ComposeUiNode.Constructor (Function0). */
public interface j_2 extends node.Factory {
}
