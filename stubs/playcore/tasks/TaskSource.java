// Stand-in for Play Core's TaskCompletionSource: owns one task.
package playcore.tasks;

public final class TaskSource {
    public final SimpleTask task = new SimpleTask<>();
}
