// Stand-in for androidx.cardview.widget.CardViewDelegate (renamed cardview.CardHost).
package cardview;

public interface CardHost {
    void setShadowPadding(int left, int top, int right, int bottom);
}
