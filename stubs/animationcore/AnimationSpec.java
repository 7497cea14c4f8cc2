// Stands in for androidx.compose.animation.core.AnimationSpec: only a duration.
package animationcore;

public interface AnimationSpec {
    int getDurationMillis();
}
