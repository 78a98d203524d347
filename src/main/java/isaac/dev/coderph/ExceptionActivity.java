/*
 * Shows a string passed in the starting intent as plain text inside a scrolling view, on a
 * vertical LinearLayout that is built in code with no layout resource.
 */
package isaac.dev.coderph;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.BaseActivity;
import unnamed.StringDecoder;

public class ExceptionActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(lp);
        setContentView(layout);

        ScrollView scrollView = new ScrollView(this);
        TextView textView = new TextView(this);
        scrollView.addView(textView);
        layout.addView(scrollView);
        // The extra's key comes from StringDecoder. If the intent has no such extra,
        // getStringExtra returns null and the TextView shows empty text.
        textView.setText(getIntent().getStringExtra(StringDecoder.decode(-35301952802157L)));
    }
}
