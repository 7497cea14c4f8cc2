package node;

/** Stands in for a ComposeUiNode setter (Function2). */
public interface UpdateBlock {
}
