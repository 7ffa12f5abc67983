// Stand-in for kotlin.NoWhenBranchMatchedException (a build name misplaced in an ads package).
package com.google.android.gms.internal.ads;

public final class fl2 extends kotlin.NoWhenBranchMatchedException {
}
