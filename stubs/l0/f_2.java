package l0;

/** Stands in for ComposeUiNode.Companion (f = the instance). */
public final class f_2 {
    public static final f_2 f = new f_2();
}
