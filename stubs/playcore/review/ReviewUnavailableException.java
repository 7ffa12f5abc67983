// Stand-in for Play In-App Review's ReviewException: the review service is not available.
package playcore.review;

public final class ReviewUnavailableException extends Exception {
    public ReviewUnavailableException() {
        super("Review service unavailable: Play Store is not installed");
    }
}
