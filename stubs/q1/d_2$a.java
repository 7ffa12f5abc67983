// Stand-in for room-paging's invalidation callback (LimitOffsetPagingSource): runs the action it was given.
package q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2$a implements Function0<Unit> {
    private final Runnable action;

    public d_2$a(Runnable action) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.run();
        return Unit.INSTANCE;
    }
}
