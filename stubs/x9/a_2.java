// Stand-in for Crashlytics' AnalyticsDeferredProxy (under the name the code uses): event receiver, breadcrumb source, waiting handlers.
package x9;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public z9.a_2 a = params -> { };
    public aa.b_2 b = new aa.c_2();
    public final List<aa.a_2> c = new ArrayList<>();
}
