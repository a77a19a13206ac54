// Stand-in for a library thread factory (renamed threading.NamedThreadFactory).
package threading;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) { return new Thread(runnable); }
}
