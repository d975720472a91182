/*
 * Builds the activity under Robolectric and checks that the WebView client's page-finished
 * callback hides the progress bar.
 */
package com.ralnerex.science11675;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void progressBarHidesWhenPageHasLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        // Robolectric does not actually load the page, so the callback is invoked by hand; a null
        // url works because the handler never reads it.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
