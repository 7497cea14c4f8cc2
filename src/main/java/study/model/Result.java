package study.model;

/** Outcome of Platform.verifyCode: Ok or Fail. */
public abstract sealed class Result permits Ok, Fail {
}
