// Stand-in for Play In-App Review's ReviewManager: wraps the client.
package playcore.review;

public final class ReviewFlowManager {
    public final ReviewClient client;

    public ReviewFlowManager(ReviewClient client) {
        this.client = client;
    }
}
