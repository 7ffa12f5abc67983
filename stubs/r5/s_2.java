// Stand-in for DataTransport's TransportContext (under the name the code uses).
package r5;

public abstract class s_2 {
}
