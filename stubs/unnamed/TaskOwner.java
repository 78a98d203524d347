package unnamed;

/**
 * Stand-in for the ads SDK's owner of a task: runTask runs the owner's task.
 */
public abstract class TaskOwner {
    public abstract void task();

    public static void runTask(TaskOwner owner) {
        owner.task();
    }
}
