/*
 * Under Robolectric, checks that starting the mini game loads the page with its JSON parameter as
 * the fragment, and that showing it calls runGame() in the page.
 */
package demo.xkl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewMiniGameTest {

    @Test
    public void startsShowsAndRunsTheGame() {
        WebViewMiniGame game = new WebViewMiniGame(Robolectric.setupActivity(Activity.class));
        WebView webView = game.findViewById(com.kr.xdbbm.R.id.gameWebView);
        game.start("file:///game.html", "{}");
        // The WebView reports the last URL given to loadUrl, so "{}" appears after "#" unencoded.
        assertEquals("file:///game.html#{}", webView.getUrl());
        game.showMiniGame();
        assertEquals("javascript:runGame()", webView.getUrl());
    }

}
