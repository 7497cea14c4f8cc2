package study.model;

import app.elnoren.course.ElnorenSource;

/**
 * Abstract, so it cannot be instantiated.
 */
public abstract class Shared {
    /**
     * Created once when Shared loads, so every caller shares this one ElnorenSource.
     */
    public static final ElnorenSource instance = new ElnorenSource();
}
