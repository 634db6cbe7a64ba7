/*
 * Holds one string: token is set to what o_2.f returns for "UnityScar" and the constructor's
 * value.
 */
package app.token;

import androidx.fragment.app.o_2;

public final class ScarToken {
    public String token;

    public ScarToken(String value) {
        this.token = o_2.f("UnityScar", value);
    }
}
