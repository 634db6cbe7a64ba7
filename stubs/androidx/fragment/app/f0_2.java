// Stand-in for androidx.fragment.app.FragmentPagerAdapter (obfuscated f0_2): gives a ViewPager its page
// count c() and the Fragment of each page (getItem; null shows an empty page).
package androidx.fragment.app;

public abstract class f0_2 {
    public final FragmentManager manager;

    public f0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract int c();

    /**
     * This returns null unless overridden; in androidx getItem is abstract.
     */
    public Fragment getItem(int position) {
        return null;
    }
}
