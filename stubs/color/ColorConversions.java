// Stand-in for the Material colour utilities used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package color;

public final class ColorConversions {
    // CIE XYZ (D65, Y 0..100) to opaque sRGB ARGB.
    public static int argbFromXyz(float x, float y, float z) {
        float r = 3.2404542f * x - 1.5371385f * y - 0.4985314f * z;
        float g = -0.969266f * x + 1.8760108f * y + 0.041556f * z;
        float b = 0.0556434f * x - 0.2040259f * y + 1.0572252f * z;
        return 0xFF000000 | (delinearized(r) << 16) | (delinearized(g) << 8) | delinearized(b);
    }

    // A linear channel 0..100 to a gamma-encoded 0..255 value.
    static int delinearized(float linear) {
        double normalized = linear / 100.0d;
        double encoded = normalized <= 0.0031308d ? normalized * 12.92d : 1.055d * Math.pow(normalized, 1.0d / 2.4d) - 0.055d;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0d)));
    }
}
