package node;

/** Stands in for ComposeUiNode.Companion. */
public final class Ui {
    public static final l0.f_2 Companion = l0.f_2.f;
}
