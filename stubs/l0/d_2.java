package l0;

/** Stands in for a ComposeUiNode setter (Function2). */
public interface d_2 extends node.UpdateBlock {
}
