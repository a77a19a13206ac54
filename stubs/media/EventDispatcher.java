// Stand-in for a renamed or obfuscated library class (media3 MediaSourceEventListener.EventDispatcher) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package media;

public class EventDispatcher {
    public int windowIndex;
}
