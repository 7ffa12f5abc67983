// Stand-in for DataTransport's ClientHealthMetricsStore (under the name the code uses).
package y5;

public interface d_2 {
    Object h();
}
