// Stand-in for DataTransport's ClientHealthMetricsStore (obfuscated name).
package y5;

public interface d_2 {
    Object h();
}
