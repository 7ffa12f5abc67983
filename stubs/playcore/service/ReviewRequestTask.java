// Stand-in for Play In-App Review's remote request: with no service it fails its task.
package playcore.service;

import playcore.review.ReviewClient;
import playcore.review.ReviewUnavailableException;
import playcore.tasks.TaskSource;

public final class ReviewRequestTask implements Runnable {
    private final TaskSource source;

    public ReviewRequestTask(ReviewClient client, TaskSource source, TaskSource resultSource, int attempt) {
        this.source = resultSource;
    }

    @Override
    public void run() {
        source.task.fail(new ReviewUnavailableException());
    }
}
