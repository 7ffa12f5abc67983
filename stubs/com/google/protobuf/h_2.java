// Stand-in for protobuf's CodedOutputStream (under the name the code uses): its logger and an array encoder that counts space left.
package com.google.protobuf;

import java.util.logging.Logger;

public abstract class h_2 {
    public static final Logger u = Logger.getLogger(h_2.class.getName());

    public static final class a_2 extends h_2 {
        public final byte[] buffer;
        public final int limit;
        public int position;

        public a_2(byte[] buffer, int length) {
            this.buffer = buffer;
            this.limit = length;
        }

        public int z0() {
            return limit - position;
        }
    }
}
