// Stand-in for Play In-App Review's client: there is no review service on this host (service stays null).
package playcore.review;

import android.content.Context;

import playcore.log.PlayLogger;
import playcore.service.ServiceConnector;

public final class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector service = null;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
