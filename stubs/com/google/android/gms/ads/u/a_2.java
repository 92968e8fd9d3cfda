// Stand-in for an AdMob SDK listener type that i passes on.
package com.google.android.gms.ads.u;

public interface a_2 {
}
