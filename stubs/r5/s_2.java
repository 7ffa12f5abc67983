// Stand-in for DataTransport's TransportContext (obfuscated name).
package r5;

public abstract class s_2 {
}
