// Stand-in for androidx.appcompat.app.ActionBar: the obfuscated calls m(boolean) (show home as up) and
// n() (show home), handed to the framework action bar.
package androidx.appcompat.app;

public class ActionBar {
    final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void m(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void n() {
        bar.setDisplayShowHomeEnabled(true);
    }
}
