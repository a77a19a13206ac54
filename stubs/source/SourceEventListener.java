// Stand-in for a renamed or obfuscated library class (media3 MediaSourceEventListener) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package source;

public interface SourceEventListener {
    void onSourceEvent(int windowIndex, PeriodId periodId, LoadData data);
}
