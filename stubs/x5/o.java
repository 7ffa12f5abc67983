// Stand-in for DataTransport's Uploader (under the name the code uses): holds the event store.
package x5;

public final class o {
    public final y5.u_2 c;

    public o(y5.u_2 eventStore) {
        this.c = eventStore;
    }
}
