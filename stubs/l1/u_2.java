// Stand-in for androidx.paging.CombinedLoadStates (refresh state a); only FilterFlowCollector names it.
package l1;

public final class u_2 {
    public n0_2 a;
}
