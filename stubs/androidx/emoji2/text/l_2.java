// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (obfuscated l_2): its metadata loader b_2,
// whose c() (loadInternal) runs the font load it was given.
package androidx.emoji2.text;

public class l_2 {
    public static class b_2 {
        final Runnable load;

        public b_2(Runnable load) {
            this.load = load;
        }

        public void c() {
            load.run();
        }
    }
}
