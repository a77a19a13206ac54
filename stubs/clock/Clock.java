// Stand-in for firebase-installations' Clock (clock.Clock).
package clock;

public interface Clock {
    long currentTimeMillis();
}
