/*
 * Adapts a TaskOwner to Runnable, so running it calls TaskOwner.runTask on the stored instance.
 */
package unnamed;

public final class TaskRunnable implements Runnable
{
    public final TaskOwner instance;
    
    public TaskRunnable(final TaskOwner instance) {
        this.instance = instance;
    }
    
    @Override
    public final void run() {
        TaskOwner.runTask(this.instance);
    }
}
