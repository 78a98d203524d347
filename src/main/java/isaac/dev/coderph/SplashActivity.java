/*
 * Shows a splash layout, then opens MainActivity and finishes itself. When MainActivity.skipSplash
 * is set, it navigates at once. Otherwise startCountdown runs a three-second CountDownTimer that
 * writes the remaining seconds into a text view on each tick and navigates when it finishes.
 * onDestroy cancels the timer.
 */
package isaac.dev.coderph;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import dev.isvsoft.vpnrocketnet.R;

import unnamed.BaseActivity;
import unnamed.StringDecoder;

public class SplashActivity extends BaseActivity {

    public long remainingSeconds;
    public CountDownTimer countdown;
    static {
        StringDecoder.decode(-121596435713389L);
    }

    public void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // to it.
        finish();
    }

    /**
     * secs is converted to milliseconds. The timer ticks once per second and opens MainActivity
     * when it ends, unless the activity is destroyed first.
     */
    public final void startCountdown(long secs) {
        TextView tx = this.findViewById(R.id.mz);
        this.countdown = (new CountDownTimer(secs * 1000L, 1000L) {
            public void onFinish() {
                // Reset to zero here because the last onTick can leave the value at 1.
                SplashActivity.this.remainingSeconds = 0L;
                tx.setText(StringDecoder.decode(-121622205517165L));
                SplashActivity.this.navigateToMain();
            }

            public void onTick(long millis) {
                // The division truncates, and adding one rounds the count up: 2400 ms left gives 2
                // + 1 = 3, and 400 ms left gives 0 + 1 = 1.
                SplashActivity.this.remainingSeconds = millis / 1000L + 1L;
                tx.setText(StringDecoder.decode(-121540601138541L) + SplashActivity.this.remainingSeconds);
            }
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.a4);
        if (MainActivity.skipSplash) {
            this.navigateToMain();
        } else {
            this.startCountdown(3L);
        }

    }

    @Override
    public void onDestroy() {
        if (this.countdown != null) {
            this.countdown.cancel();
        }
        super.onDestroy();
    }
}
