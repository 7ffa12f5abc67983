// Stand-in for androidx.viewbinding.ViewBinding under its build name.
package c2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
