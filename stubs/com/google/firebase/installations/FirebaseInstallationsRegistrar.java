// Stand-in for the Firebase components class com.google.firebase.installations.FirebaseInstallationsRegistrar (a stand-in: only the members the project calls).
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {

    public static java.lang.Object a(components.Dependencies p0) {
        return null;
    }
}
