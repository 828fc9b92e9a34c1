package Library;

import android.os.Environment;
import android.util.DisplayMetrics;

import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import device.DeviceRunner;
import portal.PortalActivity;
import portal.PortalPage;

/** A test case of the library's users on the device host, with helpers to start the portal. */
@RunWith(DeviceRunner.class)
public abstract class PortalCase extends SharedCode {

	ExceptionSolo solo;
	int width, height;

	public PortalCase() throws ClassNotFoundException {
		super();
	}

	static File properties(String... keysAndValues) throws IOException {
		Properties properties = new Properties();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			// Arguments alternate key and value. An odd count throws
			// ArrayIndexOutOfBoundsException at the last key.
			properties.setProperty(keysAndValues[i], keysAndValues[i + 1]);
		}
		// Each call makes a new temporary file, so no two tests share data.
		File file = File.createTempFile("data", ".properties");
		FileOutputStream out = new FileOutputStream(file);
		properties.store(out, null);
		out.close();
		return file;
	}

	static File report() {
		return new File(Environment.getExternalStorageDirectory(), LoggerStatus.REPORT_FILE);
	}

	/** Starts the app on its login screen. */
	void launch() throws ClassNotFoundException {
		getInstance();
		solo = new ExceptionSolo(getInstrumentation(), getActivity());
		DisplayMetrics screen = getActivity().getResources().getDisplayMetrics();
		width = screen.widthPixels;
		// Full display pixels, which the helpers use to place swipes.
		height = screen.heightPixels;
	}

	/** Starts the app and logs in through test_login, on the portal's home page. */
	void start() throws ClassNotFoundException {
		launch();
		test_login(solo);
		// start depends on test_login landing on john_doe's home page.
		assertTrue(solo.waitForText("Welcome john_doe"));
	}

	PortalActivity app() {
		return (PortalActivity) getActivity();
	}

	PortalPage page() {
		return app().page;
	}
}
