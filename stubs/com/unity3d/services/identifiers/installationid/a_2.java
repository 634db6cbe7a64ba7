// Stand-in for the Unity Ads installation-id store interface (read and write one id).
package com.unity3d.services.identifiers.installationid;

public interface a_2 {
    String a();

    void a(String id);
}
