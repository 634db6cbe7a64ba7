// Stand-in for Facebook Audience Network's com.facebook.ads.Ad (not the real SDK): what every ad is.
package com.facebook.ads;

public interface Ad {
}
