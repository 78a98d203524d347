package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the support library's alert dialog and its builder, on android.app.AlertDialog.
 */
public class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AppDialog dialog;

        public Builder(Context context) {
            dialog = new AppDialog(context);
        }

        public Builder setView(View view) {
            dialog.setView(view);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * create returns the one dialog made up front, while the support library's builder makes a
         * new dialog each call.
         */
        public AppDialog create() {
            return dialog;
        }
    }
}
