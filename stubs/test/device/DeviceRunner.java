package device;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.hardware.input.InputManagerGlobal;
import android.test.ActivityInstrumentationTestCase2;
import android.view.InputEvent;

import java.time.Duration;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputManagerGlobal;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowUiAutomation;

import java.lang.reflect.Method;

import portal.PortalActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the device and its instrumentation runner, on Robolectric: the test runs off the
 * main thread, the device clock runs, pointer and key events reach the windows, the app under
 * test is installed, and a test case of the library gets the instrumentation injected.
 */
public class DeviceRunner extends RobolectricTestRunner {

	static {
		System.setProperty("robolectric.looperMode", "INSTRUMENTATION_TEST");
	}

	public DeviceRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected Class<?>[] getExtraShadows(FrameworkMethod method) {
		return new Class<?>[] {DeviceInput.class};
	}

	@Override
	protected Class<? extends TestLifecycle> getTestLifecycleClass() {
		return Device.class;
	}

	/** Installs the app, starts the clock and injects the instrumentation before each test. */
	public static class Device extends DefaultTestLifecycle {

		private volatile boolean running = true;

		@Override
		public void prepareTest(Object test) {
			super.prepareTest(test);
			Application application = RuntimeEnvironment.getApplication();
			ActivityInfo launcher = new ActivityInfo();
			launcher.name = PortalActivity.class.getName();
			launcher.packageName = application.getPackageName();
			shadowOf(application.getPackageManager()).addOrUpdateActivity(launcher);
			if (test instanceof ActivityInstrumentationTestCase2) {
				((ActivityInstrumentationTestCase2<?>) test).injectInstrumentation(ActivityThread.currentActivityThread().getInstrumentation());
			}
			Thread clock = new Thread(() -> {
				while (running) {
					ShadowSystemClock.advanceBy(Duration.ofMillis(5));
					try {
						Thread.sleep(5);
					} catch (InterruptedException e) {
						return;
					}
				}
			});
			clock.setDaemon(true);
			clock.start();
		}

		@Override
		public void afterTest(Method method) {
			running = false;
			super.afterTest(method);
		}
	}

	/** Delivers injected pointer and key events to the window under the finger or with focus. */
	@Implements(value = InputManagerGlobal.class, isInAndroidSdk = false)
	public static class DeviceInput extends ShadowInputManagerGlobal {

		@Implementation
		protected boolean injectInputEvent(InputEvent event, int mode) {
			// Mode and target uid are ignored, so events are neither waited on nor limited to one
			// uid's windows, unlike the platform.
			return ShadowUiAutomation.injectInputEvent(event);
		}

		@Implementation
		protected boolean injectInputEvent(InputEvent event, int mode, int targetUid) {
			return ShadowUiAutomation.injectInputEvent(event);
		}
	}
}
