// Stand-in for FirebaseRemoteConfigSettings and its Builder (under the names the code uses): fetch timeout and minimum interval, seconds.
package mb;

public final class i_2 {
    public final long fetchTimeout;
    public final long minimumFetchInterval;

    public i_2(a_2 builder) {
        this.fetchTimeout = builder.fetchTimeout;
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static final class a_2 {
        long fetchTimeout = 60;
        long minimumFetchInterval = 43200;

        public a_2 b(long seconds) {
            fetchTimeout = seconds;
            return this;
        }

        public a_2 a(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }
    }
}
