// Stand-in for the ads SDK's banner view, which is not served: it shows nothing and fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Banner ad view that a layout inflates. It keeps the request it was asked to load.
 */
public class AdView extends View {

    private AdRequest adRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /**
     * Not an SDK AdView method; null until loadAd runs.
     */
    public AdRequest getAdRequest() {
        return adRequest;
    }
}
