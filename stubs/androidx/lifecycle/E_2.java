// Stand-in for an androidx.lifecycle holder object; nothing reads its state.
package androidx.lifecycle;

public class E_2 {
}
