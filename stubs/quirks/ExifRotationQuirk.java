// Stand-in for a library internal (CameraX quirk) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package quirks;

public class ExifRotationQuirk {
}
