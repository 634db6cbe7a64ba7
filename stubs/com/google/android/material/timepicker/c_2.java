// Stand-in for an obfuscated material time-picker class (c_2) whose step i() the app's dispatcher runs; the
// time picker is not part of this app, so the step has nothing to update.
package com.google.android.material.timepicker;

public class c_2 {
    public void i() {
    }
}
