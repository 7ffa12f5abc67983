// Stand-in for a paging-library object with a no-arg constructor; ChatStrings.notifier holds one, nothing reads it.
package l1;

public final class x1_2 {
}
