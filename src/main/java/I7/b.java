/*
 * Callback pair that reports either a result object or a failure throwable.
 */
package I7;

public interface b {
    public void onSuccess(Object result);
    public void onFailure(Throwable t);
}
