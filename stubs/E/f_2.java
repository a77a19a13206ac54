// Stand-in for an obfuscated library class (CameraX TakePictureCallback executor): the app's
// executor and capture callback (app.locale.ViewModelProvider) that app/tasks/ActionRunnable
// kinds 13 and 14 read; just the members they touch.
package E;

import java.util.concurrent.Executor;

public class f_2 {
    public Executor b_3;
    public app.locale.ViewModelProvider c;
}
