// Stand-in for FirebaseApp: the default app, whose components hold Remote Config.
package o9;

import components.ComponentContainer;

public final class e {
    private static e instance;
    public final ComponentContainer d = new ComponentContainer();

    public static synchronized e b() {
        if (instance == null) {
            instance = new e();
            instance.d.put(mb.n_2.class, new mb.n_2());
        }
        return instance;
    }

    public void a() {
    }
}
