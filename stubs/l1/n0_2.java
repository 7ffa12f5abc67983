// Stand-in for androidx.paging.LoadState (+ NotLoading c_2); only FilterFlowCollector names it.
package l1;

public class n0_2 {
    public static class c_2 extends n0_2 {
    }
}
