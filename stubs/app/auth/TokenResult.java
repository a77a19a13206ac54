// Stand-in for firebase-installations' InstallationTokenResult (app.auth.TokenResult).
package app.auth;

/**
 * Unlike firebase-installations' InstallationTokenResult, an abstract class built through a
 * builder and read through getters, this stub is a concrete class with public final fields.
 */
public final class TokenResult {
    public final String token;
    public final long expiresInSecs;
    public final long tokenCreationTimestamp;

    public TokenResult(String token, long expiresInSecs, long tokenCreationTimestamp) {
        this.token = token;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }
}
