// Stand-in for Play Core's TaskExecutors.
package playcore.tasks;

public final class TaskRunners {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
