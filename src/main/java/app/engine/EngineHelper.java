/*
 * Collects small helpers that share no instance state: wrapping a message into a RemoteException,
 * string concatenation, integer scaling and naming a stage number. It also implements two
 * callbacks. As an ApplyFunction it serializes a ProtoMessage into a byte array of exactly its
 * serialized size. As a ComponentFactory it builds a UserAgentPublisher from the container's
 * LibraryVersion set and a process-wide LibraryVersionRegistry that is created once and then
 * reused.
 */
package app.engine;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.aa0;
import com.google.protobuf.h_2;

import components.ComponentContainer;
import components.ComponentFactory;

import function.ApplyFunction;

import java.io.IOException;
import java.util.Set;
import java.util.logging.Logger;

import platform.LibraryVersion;
import platform.LibraryVersionRegistry;
import platform.UserAgentPublisher;

import proto.ProtoMessage;

public final class EngineHelper implements ApplyFunction, ComponentFactory {
    /**
     * Returns the exception instead of throwing it, so callers must throw the result themselves.
     * The new RemoteException carries neither the message nor the cause; both go only to aa0.e.
     */
    public static RemoteException remoteExceptionOf(String message, Throwable e) {
        aa0.e(message, e);
        return new RemoteException();
    }

    /**
     * StringBuilder.append(Object) uses String.valueOf, so a null obj appends "null". For example,
     * ("id=", 5) gives "id=5".
     */
    public static String concatObject(String prefix, Object obj) {
        return new StringBuilder(prefix).append(obj).toString();
    }

    /**
     * A null suffix appends the text "null", while a null prefix makes the StringBuilder
     * constructor throw NullPointerException.
     */
    public static String concatString(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    @Override
    public Object apply(Object obj) {
        // Any argument that is not a ProtoMessage fails here with ClassCastException.
        ProtoMessage message = (ProtoMessage) obj;
        try {
            int size = message.getSerializedSize();
            byte[] bytes = new byte[size];
            Logger logger = h_2.u;
            h_2.a_2 encoder = new h_2.a_2(bytes, size);
            message.writeTo(encoder);
            // A non-zero z0() after writeTo counts as a write that did not fill the exactly sized
            // buffer, and it is reported as IllegalStateException.
            if (encoder.z0() != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bytes;
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked, with the message's own wording for a
            // "byte array" target.
            throw new RuntimeException(message.serializingExceptionMessage("byte array"), e);
        }
    }

    @Override
    public Object provideFactory(ComponentContainer providerSet) {
        Set versions = providerSet.setOf(LibraryVersion.class);
        // Double-checked creation of the shared registry
        LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
        if (registry == null) {
            synchronized (LibraryVersionRegistry.class) {
                registry = LibraryVersionRegistry.instance;
                if (registry == null) {
                    registry = new LibraryVersionRegistry();
                    LibraryVersionRegistry.instance = registry;
                }
            }
        }
        return new UserAgentPublisher(versions, registry);
    }

    /**
     * All arithmetic is int: the product wraps if it passes Integer.MAX_VALUE, the division
     * truncates toward zero, and a divisor of 0 throws ArithmeticException. For example, (7, 3, 2,
     * 1) gives 21 / 2 = 10, and 10 + 1 = 11.
     */
    public static int scaleWithOffset(int value, int multiplier, int divisor, int offset) {
        return ((value * multiplier) / divisor) + offset;
    }

    /**
     * Maps 1 through 6 to stage names, so 4 gives "SOURCE". Any other value, including 0 or a
     * negative number, returns the four-letter string "null", not a null reference.
     */
    public static String stageName(int stage) {
        return stage == 1 ? "INITIALIZE" : stage == 2 ? "RESOURCE_CACHE" : stage == 3 ? "DATA_CACHE" : stage == 4 ? "SOURCE" : stage == 5 ? "ENCODE" : stage == 6 ? "FINISHED" : "null";
    }
}
