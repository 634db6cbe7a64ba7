// The app's own R8 lambda holder, placed by its build in androidx.emoji2.text (m_2): a Runnable made with a
// target and a kind. The only use, kind 11 on IntroModAddon (posted 1200 ms after it is created), has no
// action left in the sources, so running it does nothing.
package androidx.emoji2.text;

public final class m_2 implements Runnable {
    /**
     * Neither argument is stored, so every instance behaves the same whatever target or kind it
     * was given.
     */
    public m_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
