// Stand-in for room-paging's invalidation callback (LimitOffsetPagingSource): runs the action it was given.
package q1;

import yc.h_2;

public final class d_2$a implements id.a_2<h_2> {
    private final Runnable action;

    public d_2$a(Runnable action) {
        this.action = action;
    }

    @Override
    public h_2 r() {
        action.run();
        return h_2.a;
    }
}
