package app.accountauth;

/** Answer of the licence server to a check or a registration: OkResult or FailResult. */
public abstract sealed class AuthResult permits FailResult, OkResult {
}
