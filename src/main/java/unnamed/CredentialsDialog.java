/*
 * Builds a dialog that cannot be cancelled, where the user edits a stored username and password.
 * The constructor fills both fields from app preferences and wires the button, and show() displays
 * the dialog. Saving writes both strings plus a true flag. If either field is left empty, only the
 * flag is written, as false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import dev.isvsoft.vpnrocketnet.R;

import isaac.dev.coderph.MainApplication;

public class CredentialsDialog {
    public SharedPreferences prefs;
    public AppDialog.Builder dialogBuilder;
    public AppDialog dialog;

	/**
	 * Builds the whole dialog up front, so show() can be called later without repeating any setup.
	 */
	public CredentialsDialog(Context context) {
		prefs = MainApplication.getAppPrefs();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(-257510675795309L));
        View layout = inflater.inflate(R.layout.ao, null);
        final EditText username = layout.findViewById(R.id.ns);
        final EditText password = layout.findViewById(R.id.j1);
        // Stored values fill the fields, and the given defaults are used when nothing is stored
        // yet.
        username.setText(prefs.getString(StringDecoder.decode(-257579395272045L), StringDecoder.decode(-257678179519853L)));
        password.setText(prefs.getString(StringDecoder.decode(-257673884552557L), StringDecoder.decode(-257635229846893L)));
		layout.findViewById(R.id.gk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field throws away the edit: the flag is cleared, but the strings stored
                // earlier stay as they are.
                if (username.getText().toString().isEmpty() || password.getText().toString().isEmpty())
                    getPrefs(CredentialsDialog.this).edit().putBoolean(StringDecoder.decode(-257304517365101L), false).apply();
                else {
                    // Each value gets its own editor and apply(), so the three writes are queued
                    // separately.
                    getPrefs(CredentialsDialog.this).edit().putString(StringDecoder.decode(-257377531809133L), username.getText().toString()).apply();
                    getPrefs(CredentialsDialog.this).edit().putString(StringDecoder.decode(-257476316056941L), password.getText().toString()).apply();
                    getPrefs(CredentialsDialog.this).edit().putBoolean(StringDecoder.decode(-257437661351277L), true).apply();
                }
                // Both branches dismiss the dialog, and this button is the only way to close it
                // because cancelling is turned off.
                getDialog(CredentialsDialog.this).dismiss();
            }
        });
        dialogBuilder = new AppDialog.Builder(context);
		dialogBuilder.setView(layout);
		dialogBuilder.setCancelable(false);
		dialog = dialogBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

    /**
     * These static accessors let the anonymous click listener reach the enclosing instance's prefs
     * and dialog.
     */
    public static SharedPreferences getPrefs(CredentialsDialog owner) {
        return owner.prefs;
    }

    public static AppDialog getDialog(CredentialsDialog owner) {
        return owner.dialog;
    }

	public void show() {
		dialog.show();
	}

}
