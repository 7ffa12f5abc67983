// Stand-in for Remote Config's ConfigCacheClient (under the name the code uses): the cached task and its (in-memory) storage.
package nb;

public final class d_2 {
    public com.google.android.gms.tasks.Task<e> c;
    public final Storage b = new Storage();

    public static final class Storage {
        public void a() {
        }
    }
}
