// Stand-in for ViewCompat's per-view property holder (renamed viewcompat.ViewPropertyState).
package viewcompat;

public class ViewPropertyState {
}
