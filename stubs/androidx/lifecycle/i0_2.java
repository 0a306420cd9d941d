// Stand-in for the lifecycle library's view model.
package androidx.lifecycle;

public class i0_2 {
}
