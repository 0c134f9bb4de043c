// Stand-in for the ads SDK's full-screen ad, which is not served: the app only names it as a field's type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
