package core;

/** Stands in for kotlin.Unit (Done = INSTANCE). */
public final class Outcome {
    public static final kotlin.Unit Done = kotlin.Unit.INSTANCE;
}
