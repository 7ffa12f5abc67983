// Stand-in for FirebaseABTesting (under the name the code uses): experiments are accepted and dropped.
package p9;

import java.util.List;

public final class c_2 {
    public void b(List<?> experiments) throws a_2 {
    }
}
