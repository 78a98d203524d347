/*
 * Runnable that, when run, passes the controller's handle, read at run time, and the stored index
 * to CallDispatcher.dispatch.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final int index;
    public final CallController target;

    public DeferredCall(CallController instance, int index) {
        target = instance;
        this.index = index;
    }

    @Override
    public final void run() {
        CallDispatcher.dispatch(target.handle, index);
    }
}
