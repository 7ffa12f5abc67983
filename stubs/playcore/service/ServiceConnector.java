// Stand-in for Play Core's service connection: runs a request at once (never built here: no service).
package playcore.service;

import playcore.tasks.TaskSource;

public final class ServiceConnector {
    public void post(Runnable request, TaskSource source) {
        request.run();
    }
}
