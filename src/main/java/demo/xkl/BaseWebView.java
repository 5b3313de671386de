/*
 * Wraps an Android WebView so a page opens with a JSON parameter in its URL fragment, receives
 * JSON through a page-side onMessage function, and follows the host's pause, resume and destroy
 * calls.
 */
package demo.xkl;

import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

public class BaseWebView {

    private WebView webView;

    public BaseWebView(WebView webView) {
        this.webView = webView;
        // JavaScript must be on, or the later javascript: URLs would not run.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void start(String url, String jsonStrPara) {
        webView.loadUrl(url + "#" + jsonStrPara);
    }

    public void sendMessageToWeb(JSONObject json) {
        webView.loadUrl("javascript:onMessage(" + json + ")");
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        webView.destroy();
    }

}
