// Stand-in for the Play Tasks Continuation (obfuscated name): maps a finished task to a result.
package w7;

public interface a_2 {
    Object h(i_2 task);
}
