// Stand-in for a renamed or obfuscated library class (media3 MediaPeriodId) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package source;

public class PeriodId {}
