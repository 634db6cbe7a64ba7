// Stand-in for the Vungle SDK's com.vungle.warren.error.VungleException (not the real SDK): the error its
// stand-in callbacks report.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public VungleException(String message) {
        super(message);
    }
}
