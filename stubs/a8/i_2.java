// Stand-in for firebase-sessions' SessionSubscriber (R8 a8.i_2).
package a8;

public interface i_2 {}
