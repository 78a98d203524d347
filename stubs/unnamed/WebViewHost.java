package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Map;

/**
 * Stand-in for the ads SDK's web view host: it answers intercepted requests, or gives null to let
 * the WebView load them.
 */
public interface WebViewHost {
    WebResourceResponse interceptRequest(WebView webView, String url, Map<String, String> headers);
}
