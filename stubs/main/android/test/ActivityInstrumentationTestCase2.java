package android.test;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import junit.framework.TestCase;

/**
 * Stand-in for the Android test framework's ActivityInstrumentationTestCase2, whose served jar
 * only throws "Stub!". It holds only what the library calls: the activity class, the injected
 * instrumentation, and getActivity, which starts that class through the instrumentation once.
 */
public abstract class ActivityInstrumentationTestCase2<T extends Activity> extends TestCase {

	private final Class<T> activityClass;
	private Instrumentation instrumentation;
	/**
	 * Never finished here, unlike the Android class, whose tearDown finishes the activity.
	 */
	private T activity;

	public ActivityInstrumentationTestCase2(Class<T> activityClass) {
		this.activityClass = activityClass;
	}

	public void injectInstrumentation(Instrumentation instrumentation) {
		this.instrumentation = instrumentation;
	}

	public Instrumentation getInstrumentation() {
		return instrumentation;
	}

	@SuppressWarnings("unchecked")
	public T getActivity() {
		if (activity == null) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.setClassName(instrumentation.getTargetContext().getPackageName(), activityClass.getName());
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity = (T) instrumentation.startActivitySync(intent);
			instrumentation.waitForIdleSync();
		}
		return activity;
	}
}
