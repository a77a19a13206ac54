// Stand-in for Retrofit's HttpException (renamed playback.PlayerFailure).
package playback;

public class PlayerFailure extends Exception {}
