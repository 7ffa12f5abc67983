// Stand-in for DataTransport's SynchronizationGuard (under the name the code uses) and its CriticalSection.
package z5;

public interface b_2 {
    interface a_2<T> {
        T e();
    }
}
