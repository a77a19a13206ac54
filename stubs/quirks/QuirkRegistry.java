// Stand-in for a library internal (CameraX DeviceQuirks) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package quirks;

public final class QuirkRegistry {
    public static final Quirks quirks = new Quirks();

    public static final class Quirks {
        public Object get(Class<?> quirkClass) {
            return null;
        }
    }
}
