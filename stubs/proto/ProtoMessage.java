// Stand-in for protobuf's AbstractMessageLite: size, write into an encoder, error text.
package proto;

import com.google.protobuf.h_2;

import java.io.IOException;

public abstract class ProtoMessage {
    public abstract int getSerializedSize();

    public abstract void writeTo(h_2.a_2 output) throws IOException;

    public String serializingExceptionMessage(String target) {
        return "Serializing " + getClass().getName() + " to a " + target + " threw an IOException (should never happen).";
    }
}
