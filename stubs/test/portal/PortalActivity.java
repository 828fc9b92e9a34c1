package portal;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in of the app under test (the employee portal): the launcher activity. It shows the
 * login screen, then the web portal page; its options menu opens the leave form.
 */
public class PortalActivity extends Activity {

	public static final String LEAVE_APPLY = "Leave Apply";

	/** The user name that logged in, null before login. */
	public String user;
	public PortalPage page;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout login = new LinearLayout(this);
		login.setOrientation(LinearLayout.VERTICAL);
		final EditText username = new EditText(this);
		final EditText password = new EditText(this);
		Button button = new Button(this);
		button.setText("Login");
		final TextView error = new TextView(this);
		login.addView(label("Username"));
		login.addView(username);
		login.addView(label("Password"));
		login.addView(password);
		login.addView(button);
		login.addView(error);
		button.setOnClickListener(view -> {
			if (username.length() == 0 || password.length() == 0) {
				error.setText("Enter the username and the password");
				return;
			}
			user = username.getText().toString();
			page = new PortalPage(this, "Welcome " + user);
			setContentView(page);
			invalidateOptionsMenu();
		});
		setContentView(login);
	}

	private TextView label(String text) {
		TextView label = new TextView(this);
		label.setText(text);
		return label;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		if (user != null) {
			menu.add(LEAVE_APPLY);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		page.open(PortalPage.LEAVE_FORM);
		return true;
	}

	/** Keys typed while the page has a text field selected go into that field. */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return (page != null && page.type(event)) || super.dispatchKeyEvent(event);
	}

	@Override
	public void onBackPressed() {
		if (page != null && !page.isHome()) {
			page.open(page.home);
		} else {
			super.onBackPressed();
		}
	}
}
