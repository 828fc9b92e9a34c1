/*
 * Wraps Robotium's Solo so that a failing call in a UI test usually prints a stack trace and lets
 * the test go on, instead of ending it. Each override passes its arguments unchanged to the same
 * Solo method inside a try block. When the catch fires, the trace goes to standard error and the
 * method returns a fallback: null for objects, false for booleans, the passed view for
 * getTopParent, and nothing for void. Most overrides catch only Exception, so AssertionError and
 * other Errors thrown by Solo still reach the caller; the Class-based assertCurrentActivity
 * overloads catch AssertionError instead. clickOnWebElement(By) and waitForWebElement(By) turn
 * failures into Assert.fail(), and hideSoftKeyboard has no guard at all.
 */
package Library;

import android.app.Activity;
import android.app.Instrumentation;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SlidingDrawer;
import android.widget.TextView;
import android.widget.TimePicker;

import com.robotium.solo.By;
import com.robotium.solo.Condition;
import com.robotium.solo.Solo;
import com.robotium.solo.WebElement;

import java.util.ArrayList;

import junit.framework.Assert;

/**
 * The assertCurrentActivity overrides take a raw Class to match Solo's signatures, and this
 * suppression silences the rawtypes warnings that causes.
 */
@SuppressWarnings("rawtypes")
public class ExceptionSolo extends Solo {

	/**
	 * Instrumentation and Activity go straight to Solo's constructor and no state is added, so an
	 * instance acts like Solo except in how the overridden calls handle failures.
	 */
	public ExceptionSolo(Instrumentation instrumentation, Activity activity) {
		super(instrumentation, activity);
	}

	/**
	 * Catches AssertionError rather than Exception, so a wrong current activity is only printed
	 * and the test carries on; "unchecked" covers handing the raw Class to super, and
	 * isNewInstance is passed through as given.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void assertCurrentActivity(String message, Class activityClass, boolean isNewInstance) {
		try {
			super.assertCurrentActivity(message, activityClass, isNewInstance);
		} catch (AssertionError e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same AssertionError catch as the three-argument overload: a mismatch between the expected
	 * class and the running activity no longer fails the test.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void assertCurrentActivity(String message, Class activityClass) {
		try {
			super.assertCurrentActivity(message, activityClass);
		} catch (AssertionError e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike the Class overloads, this name-based check catches only Exception, so an
	 * AssertionError raised by super still fails the test.
	 */
	@Override
	public void assertCurrentActivity(String message, String name) {
		try {
			super.assertCurrentActivity(message, name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only Exceptions are caught here; an assertion failure from super about low memory still
	 * propagates to the caller.
	 */
	@Override
	public void assertMemoryNotLow() {
		try {
			super.assertMemoryNotLow();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * If super throws, the field may keep its old text and the next test step runs against it
	 * without any signal.
	 */
	@Override
	public void clearEditText(EditText editText) {
		try {
			super.clearEditText(editText);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * index picks among the screen's EditTexts; for example, if clearEditText(3) makes super
	 * throw, a trace is printed and the method returns with nothing cleared.
	 */
	@Override
	public void clearEditText(int index) {
		try {
			super.clearEditText(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A failed clear is only printed, so later log checks run against whatever the log still
	 * holds.
	 */
	@Override
	public void clearLog() {
		try {
			super.clearLog();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The By locator is handed over unchanged; on an Exception the web field keeps its previous
	 * text.
	 */
	@Override
	public void clearTextInWebElement(By by) {
		try {
			super.clearTextInWebElement(by);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the TextViews super gives for the clicked line; null means super threw, not that the
	 * line was empty, so callers must null-check before iterating or a NullPointerException moves
	 * to their code.
	 */
	@Override
	public ArrayList<TextView> clickInList(int line) {
		try {
			return super.clickInList(line);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after the catch block, so null here always marks a caught Exception.
		return null;
	}

	/**
	 * Same null-on-Exception contract as clickInList(int); both line and index are forwarded
	 * unchanged.
	 */
	@Override
	public ArrayList<TextView> clickInList(int line, int index) {
		try {
			return super.clickInList(line, index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * time is forwarded as the long-press duration argument; like every list click here, the
	 * result is null when super throws.
	 */
	@Override
	public ArrayList<TextView> clickLongInList(int line, int index, int time) {
		try {
			return super.clickLongInList(line, index, time);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The shorter long-click overloads forward fewer arguments and keep the same null fallback.
	 */
	@Override
	public ArrayList<TextView> clickLongInList(int line) {
		try {
			return super.clickLongInList(line);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ArrayList<TextView> clickLongInList(int line, int index) {
		try {
			return super.clickLongInList(line, index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A failed long press is only printed; the caller cannot tell whether the touch reached the
	 * screen.
	 */
	@Override
	public void clickLongOnScreen(float x, float y, int time) {
		try {
			super.clickLongOnScreen(x, y, time);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * All four clickLongOnText overloads share one contract: text and any match number, scroll
	 * flag or duration go to super unchanged, and an Exception is printed and ignored.
	 */
	@Override
	public void clickLongOnText(String text) {
		try {
			super.clickLongOnText(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickLongOnText(String text, int match) {
		try {
			super.clickLongOnText(text, match);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickLongOnText(String text, int match, boolean scroll) {
		try {
			super.clickLongOnText(text, match, scroll);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickLongOnText(String text, int match, int time) {
		try {
			super.clickLongOnText(text, match, time);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * If super throws during the long click or the following press at index, the remaining work in
	 * super is skipped and the caller still sees a normal return.
	 */
	@Override
	public void clickLongOnTextAndPress(String text, int index) {
		try {
			super.clickLongOnTextAndPress(text, index);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Exceptions from long-clicking the given view are printed only; the optional time overload
	 * below behaves the same way.
	 */
	@Override
	public void clickLongOnView(View view) {
		try {
			super.clickLongOnView(view);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickLongOnView(View view, int time) {
		try {
			super.clickLongOnView(view, time);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * If no home button can be clicked and super throws, the test stays on the current screen and
	 * continues.
	 */
	@Override
	public void clickOnActionBarHomeButton() {
		try {
			super.clickOnActionBarHomeButton();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * resourceId is forwarded as given; a failed click is printed and not reported to the caller.
	 */
	@Override
	public void clickOnActionBarItem(int resourceId) {
		try {
			super.clickOnActionBarItem(resourceId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Index-based and text-based button clicks both continue silently when super throws, so later
	 * steps can run on an unchanged screen.
	 */
	@Override
	public void clickOnButton(int index) {
		try {
			super.clickOnButton(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickOnButton(String text) {
		try {
			super.clickOnButton(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The index-based clicks on check boxes, edit texts, images, image buttons and radio buttons
	 * all follow this pattern: index forwarded, Exception printed, no return value.
	 */
	@Override
	public void clickOnCheckBox(int index) {
		try {
			super.clickOnCheckBox(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickOnEditText(int index) {
		try {
			super.clickOnEditText(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickOnImage(int index) {
		try {
			super.clickOnImage(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickOnImageButton(int index) {
		try {
			super.clickOnImageButton(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The menu item is located by its visible name; a failure leaves the menu in whatever state
	 * super reached.
	 */
	@Override
	public void clickOnMenuItem(String menuName) {
		try {
			super.clickOnMenuItem(menuName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * subMenu is passed to super unchanged; failure handling matches the single-argument overload.
	 */
	@Override
	public void clickOnMenuItem(String menuName, boolean subMenu) {
		try {
			super.clickOnMenuItem(menuName, subMenu);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickOnRadioButton(int index) {
		try {
			super.clickOnRadioButton(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Screen coordinates go to super as given; an Exception during the tap is printed and the test
	 * continues.
	 */
	@Override
	public void clickOnScreen(float x, float y) {
		try {
			super.clickOnScreen(x, y);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * numberOfClicks is forwarded unchanged, so the repeat count is whatever Solo does with that
	 * value.
	 */
	@Override
	public void clickOnScreen(float x, float y, int numberOfClicks) {
		try {
			super.clickOnScreen(x, y, numberOfClicks);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Three text-click overloads forward text, match and scroll as given; a missing text that
	 * makes super throw an Exception does not stop the test.
	 */
	@Override
	public void clickOnText(String text, int match, boolean scroll) {
		try {
			super.clickOnText(text, match, scroll);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickOnText(String text, int match) {
		try {
			super.clickOnText(text, match);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickOnText(String text) {
		try {
			super.clickOnText(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Toggle button chosen by its text; an Exception is printed and no state change is reported.
	 */
	@Override
	public void clickOnToggleButton(String text) {
		try {
			super.clickOnToggleButton(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The view reference is clicked through super; the immediately overload below forwards that
	 * flag unchanged and fails the same way.
	 */
	@Override
	public void clickOnView(View view) {
		try {
			super.clickOnView(view);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickOnView(View view, boolean immediately) {
		try {
			super.clickOnView(view, immediately);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The only click that does not continue after a failure: it writes Android debug log lines
	 * around the call and, on AssertionError, logs the error message and then fails the test.
	 */
	@Override
	public void clickOnWebElement(By by) {
		try {
			// Logged before every attempt, so the log shows the call was reached even when the
			// click succeeds.
			Log.d("----Print", "Logs1----");

			super.clickOnWebElement(by);
		} catch (AssertionError e) {
			Log.d("----Print", "Logs----");
			// The original message is kept only in this log line, because Assert.fail() below
			// throws a new failure that does not carry it.
			Log.d("Error at Tag", e.getMessage());
			Log.d("----Finish", "Logs----");
			// Raises a test failure so the test stops here, unlike the other clickOnWebElement
			// overloads, which carry on.
			Assert.fail();
		}
	}

	/**
	 * These clickOnWebElement overloads catch Exception and continue, so a failed web click can go
	 * unnoticed unless the printed trace is read.
	 */
	@Override
	public void clickOnWebElement(By by, int match, boolean scroll) {
		try {
			super.clickOnWebElement(by, match, scroll);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickOnWebElement(By by, int match) {
		try {
			super.clickOnWebElement(by, match);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clickOnWebElement(WebElement webElement) {
		try {
			super.clickOnWebElement(webElement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Argument order is fromX, toX, fromY, toY (both x values first), not start point then end
	 * point; stepCount is forwarded as given.
	 */
	@Override
	public void drag(float fromX, float toX, float fromY, float toY, int stepCount) {
		try {
			super.drag(fromX, toX, fromY, toY, stepCount);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Entering text by reference or by index both print and ignore Exceptions, so the field may be
	 * left empty or partly filled.
	 */
	@Override
	public void enterText(EditText editText, String text) {
		try {
			super.enterText(editText, text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void enterText(int index, String text) {
		try {
			super.enterText(index, text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The By locator selects the web input; on an Exception no text is confirmed as entered.
	 */
	@Override
	public void enterTextInWebElement(By by, String text) {
		try {
			super.enterTextInWebElement(by, text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The override declares no throws clause, so the Throwable that super.finalize() may throw has
	 * to be caught here for the call to compile.
	 */
	@Override
	public void finalize() {
		try {
			super.finalize();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * If closing activities throws partway, the remaining activities may stay open for the next
	 * test.
	 */
	@Override
	public void finishOpenedActivities() {
		try {
			super.finishOpenedActivities();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null only when super throws an Exception, so callers should check for null before
	 * using the monitor.
	 */
	@Override
	public Instrumentation.ActivityMonitor getActivityMonitor() {
		try {
			return super.getActivityMonitor();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * All getButton overloads return null on Exception; onlyVisible is forwarded unchanged in the
	 * two-argument form.
	 */
	@Override
	public Button getButton(int index) {
		try {
			return super.getButton(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Button getButton(String name, boolean onlyVisible) {
		try {
			return super.getButton(name, onlyVisible);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Button getButton(String text) {
		try {
			return super.getButton(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Null here means super threw; chaining a call onto the result then fails with a
	 * NullPointerException in the caller.
	 */
	@Override
	public Activity getCurrentActivity() {
		try {
			return super.getCurrentActivity();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A null list means an Exception was caught, which is different from an empty list returned by
	 * super.
	 */
	@Override
	public ArrayList<View> getCurrentViews() {
		try {
			return super.getCurrentViews();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The generic forms filter by viewClass, and optionally by parent; both fall back to null
	 * rather than an empty list.
	 */
	@Override
	public <T extends View> ArrayList<T> getCurrentViews(Class<T> viewClass) {
		try {
			return super.getCurrentViews(viewClass);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public <T extends View> ArrayList<T> getCurrentViews(Class<T> viewClass, View parent) {
		try {
			return super.getCurrentViews(viewClass, parent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same null-versus-empty distinction for web elements; the By overload forwards the locator
	 * unchanged.
	 */
	@Override
	public ArrayList<WebElement> getCurrentWebElements() {
		try {
			return super.getCurrentWebElements();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ArrayList<WebElement> getCurrentWebElements(By by) {
		try {
			return super.getCurrentWebElements(by);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * EditText lookups by index, by name with onlyVisible, or by text all return null on
	 * Exception.
	 */
	@Override
	public EditText getEditText(int index) {
		try {
			return super.getEditText(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public EditText getEditText(String name, boolean onlyVisible) {
		try {
			return super.getEditText(name, onlyVisible);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public EditText getEditText(String text) {
		try {
			return super.getEditText(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Image and image-button lookups by index return null when super throws, for example for an
	 * index past the last match.
	 */
	@Override
	public ImageView getImage(int index) {
		try {
			return super.getImage(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ImageButton getImageButton(int index) {
		try {
			return super.getImageButton(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Resource lookups return null on Exception, so concatenating the result yields the text
	 * "null" instead of failing.
	 */
	@Override
	public String getString(int resId) {
		try {
			return super.getString(resId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String getString(String name) {
		try {
			return super.getString(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * TextView lookups mirror the EditText ones: null when super throws, whichever overload is
	 * used.
	 */
	@Override
	public TextView getText(int index) {
		try {
			return super.getText(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public TextView getText(String name, boolean onlyVisible) {
		try {
			return super.getText(name, onlyVisible);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public TextView getText(String text) {
		try {
			return super.getText(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Falls back to the view passed in rather than null, so a caller passing a non-null view
	 * always gets a non-null view; if super throws for v, v is returned as its own top parent.
	 */
	@Override
	public View getTopParent(View view) {
		try {
			return super.getTopParent(view);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return view;
	}

	/**
	 * View lookups by class and index, by numeric id, or by string id all return null after a
	 * caught Exception.
	 */
	@Override
	public <T extends View> T getView(Class<T> classToFilterBy, int index) {
		try {
			return super.getView(classToFilterBy, index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public View getView(int id) {
		try {
			return super.getView(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public View getView(int id, int index) {
		try {
			return super.getView(id, index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public View getView(String id) {
		try {
			return super.getView(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public View getView(String id, int index) {
		try {
			return super.getView(id, index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ArrayList<View> getViews() {
		try {
			return super.getViews();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ArrayList<View> getViews(View parent) {
		try {
			return super.getViews(parent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns null when super throws, so the index-th match of the locator must be null-checked
	 * before use.
	 */
	@Override
	public WebElement getWebElement(By by, int index) {
		try {
			return super.getWebElement(by, index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Null here means the URL lookup threw, not that a page has no address.
	 */
	@Override
	public String getWebUrl() {
		try {
			return super.getWebUrl();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A failed back press is printed only; the test continues on the same screen.
	 */
	@Override
	public void goBack() {
		try {
			super.goBack();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * If super throws before the named activity is reached, the test continues from wherever
	 * navigation stopped.
	 */
	@Override
	public void goBackToActivity(String name) {
		try {
			super.goBackToActivity(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No try block: any Exception or Error from super reaches the caller unchanged, unlike almost
	 * every other override here.
	 */
	@Override
	public void hideSoftKeyboard() {
		super.hideSoftKeyboard();
	}

	/**
	 * false is returned both for an unchecked box and for a caught Exception, so a false result
	 * alone does not prove the box is unchecked.
	 */
	@Override
	public boolean isCheckBoxChecked(int index) {
		try {
			return super.isCheckBoxChecked(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean isCheckBoxChecked(String text) {
		try {
			return super.isCheckBoxChecked(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Radio button checks share that ambiguity: false covers both unchecked and failed lookups.
	 */
	@Override
	public boolean isRadioButtonChecked(int index) {
		try {
			return super.isRadioButtonChecked(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean isRadioButtonChecked(String text) {
		try {
			return super.isRadioButtonChecked(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * spinnerIndex selects the spinner and text the expected selection; false is also returned
	 * when super throws.
	 */
	@Override
	public boolean isSpinnerTextSelected(int spinnerIndex, String text) {
		try {
			return super.isSpinnerTextSelected(spinnerIndex, text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean isSpinnerTextSelected(String text) {
		try {
			return super.isSpinnerTextSelected(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The same false-on-Exception rule applies to the isTextChecked and isToggleButtonChecked
	 * checks below.
	 */
	@Override
	public boolean isTextChecked(String text) {
		try {
			return super.isTextChecked(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean isToggleButtonChecked(int index) {
		try {
			return super.isToggleButtonChecked(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean isToggleButtonChecked(String text) {
		try {
			return super.isToggleButtonChecked(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Two start points and two end points are forwarded in order; a failed gesture is only
	 * printed.
	 */
	@Override
	public void pinchToZoom(PointF pointOfFirstFinger, PointF pointOfSecondFinger, PointF pointOfFirstEnd, PointF pointOfSecondEnd) {
		try {
			super.pinchToZoom(pointOfFirstFinger, pointOfSecondFinger, pointOfFirstEnd, pointOfSecondEnd);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * itemsPerRow in the second overload is passed on unchanged; a failed menu press leaves no
	 * sign to the caller.
	 */
	@Override
	public void pressMenuItem(int index) {
		try {
			super.pressMenuItem(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void pressMenuItem(int index, int itemsPerRow) {
		try {
			super.pressMenuItem(index, itemsPerRow);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * If the keyboard action throws, focus stays where it was and the next step runs anyway.
	 */
	@Override
	public void pressSoftKeyboardNextButton() {
		try {
			super.pressSoftKeyboardNextButton();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * spinnerIndex and itemIndex are forwarded as given; a caught Exception leaves the spinner's
	 * selection unchanged as far as the caller knows.
	 */
	@Override
	public void pressSpinnerItem(int spinnerIndex, int itemIndex) {
		try {
			super.pressSpinnerItem(spinnerIndex, itemIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The large and small rotation gestures both take two finger points and swallow Exceptions the
	 * same way.
	 */
	@Override
	public void rotateLarge(PointF pointOfFirstFinger, PointF pointOfSecondFinger) {
		try {
			super.rotateLarge(pointOfFirstFinger, pointOfSecondFinger);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void rotateSmall(PointF pointOfFirstFinger, PointF pointOfSecondFinger) {
		try {
			super.rotateSmall(pointOfFirstFinger, pointOfSecondFinger);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * false covers both "could not scroll further" and "super threw", so loops that scroll until
	 * false also stop on a caught Exception.
	 */
	@Override
	public boolean scrollDown() {
		try {
			return super.scrollDown();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The list scrolls take either the list itself or its index; every boolean form returns false
	 * after a caught Exception.
	 */
	@Override
	public boolean scrollDownList(AbsListView list) {
		try {
			return super.scrollDownList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean scrollDownList(int index) {
		try {
			return super.scrollDownList(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean scrollListToBottom(AbsListView list) {
		try {
			return super.scrollListToBottom(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean scrollListToBottom(int index) {
		try {
			return super.scrollListToBottom(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * line is forwarded unchanged; a failure leaves the list at its previous position.
	 */
	@Override
	public void scrollListToLine(AbsListView absListView, int line) {
		try {
			super.scrollListToLine(absListView, line);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void scrollListToLine(int index, int line) {
		try {
			super.scrollListToLine(index, line);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean scrollListToTop(AbsListView list) {
		try {
			return super.scrollListToTop(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean scrollListToTop(int index) {
		try {
			return super.scrollListToTop(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Void scrolls give no result at all, so a failure is visible only in the printed trace.
	 */
	@Override
	public void scrollToBottom() {
		try {
			super.scrollToBottom();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * side and the optional scrollPosition are passed to super as given.
	 */
	@Override
	public void scrollToSide(int side) {
		try {
			super.scrollToSide(side);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void scrollToSide(int side, float scrollPosition) {
		try {
			super.scrollToSide(side, scrollPosition);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void scrollToTop() {
		try {
			super.scrollToTop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean scrollUp() {
		try {
			return super.scrollUp();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean scrollUpList(AbsListView list) {
		try {
			return super.scrollUpList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean scrollUpList(int index) {
		try {
			return super.scrollUpList(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Scrolling a given view to a side follows the same contract as scrollToSide, with the view
	 * passed first.
	 */
	@Override
	public void scrollViewToSide(View view, int side) {
		try {
			super.scrollViewToSide(view, side);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void scrollViewToSide(View view, int side, float scrollPosition) {
		try {
			super.scrollViewToSide(view, side, scrollPosition);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * false means either no matching button or a caught Exception; callers that assert on the
	 * result still fail in both cases.
	 */
	@Override
	public boolean searchButton(String text, boolean onlyVisible) {
		try {
			return super.searchButton(text, onlyVisible);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * minimumNumberOfMatches is forwarded as given; for example, 2 asks super to find at least two
	 * matches before returning true.
	 */
	@Override
	public boolean searchButton(String text, int minimumNumberOfMatches, boolean onlyVisible) {
		try {
			return super.searchButton(text, minimumNumberOfMatches, onlyVisible);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean searchButton(String text, int minimumNumberOfMatches) {
		try {
			return super.searchButton(text, minimumNumberOfMatches);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean searchButton(String text) {
		try {
			return super.searchButton(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Like the button searches, false is returned both for text not found and for a caught
	 * Exception.
	 */
	@Override
	public boolean searchEditText(String text) {
		try {
			return super.searchEditText(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean searchText(String text, boolean onlyVisible) {
		try {
			return super.searchText(text, onlyVisible);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * All five searchText overloads forward their arguments unchanged and share the false
	 * fallback.
	 */
	@Override
	public boolean searchText(String text, int minimumNumberOfMatches, boolean scroll, boolean onlyVisible) {
		try {
			return super.searchText(text, minimumNumberOfMatches, scroll, onlyVisible);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean searchText(String text, int minimumNumberOfMatches, boolean scroll) {
		try {
			return super.searchText(text, minimumNumberOfMatches, scroll);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean searchText(String text, int minimumNumberOfMatches) {
		try {
			return super.searchText(text, minimumNumberOfMatches);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean searchText(String text) {
		try {
			return super.searchText(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Toggle-button searches use the same false-on-Exception rule, with an optional minimum match
	 * count.
	 */
	@Override
	public boolean searchToggleButton(String text) {
		try {
			return super.searchToggleButton(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean searchToggleButton(String text, int minimumNumberOfMatches) {
		try {
			return super.searchToggleButton(text, minimumNumberOfMatches);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The key code is forwarded unchanged; a failed key press is printed only.
	 */
	@Override
	public void sendKey(int key) {
		try {
			super.sendKey(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * orientation is passed to super as given; if it throws, the activity keeps its current
	 * orientation.
	 */
	@Override
	public void setActivityOrientation(int orientation) {
		try {
			super.setActivityOrientation(orientation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * year, monthOfYear and dayOfMonth go to super unchanged, so whatever numbering Solo expects
	 * applies; failures are only printed.
	 */
	@Override
	public void setDatePicker(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
		try {
			super.setDatePicker(datePicker, year, monthOfYear, dayOfMonth);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setDatePicker(int index, int year, int monthOfYear, int dayOfMonth) {
		try {
			super.setDatePicker(index, year, monthOfYear, dayOfMonth);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * progress is forwarded as given, by index or by reference; a caught Exception leaves the
	 * bar's value unreported.
	 */
	@Override
	public void setProgressBar(int index, int progress) {
		try {
			super.setProgressBar(index, progress);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setProgressBar(ProgressBar progressBar, int progress) {
		try {
			super.setProgressBar(progressBar, progress);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * status is forwarded unchanged to open or close the drawer as Solo defines it; failures are
	 * printed.
	 */
	@Override
	public void setSlidingDrawer(int index, int status) {
		try {
			super.setSlidingDrawer(index, status);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setSlidingDrawer(SlidingDrawer slidingDrawer, int status) {
		try {
			super.setSlidingDrawer(slidingDrawer, status);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * hour and minute are passed through unchanged for both the index and the reference overloads.
	 */
	@Override
	public void setTimePicker(int index, int hour, int minute) {
		try {
			super.setTimePicker(index, hour, minute);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setTimePicker(TimePicker timePicker, int hour, int minute) {
		try {
			super.setTimePicker(timePicker, hour, minute);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * If super throws during the wait, the method returns early with no error, so the next step
	 * can start before the requested time has passed.
	 */
	@Override
	public void sleep(int time) {
		try {
			super.sleep(time);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Start and stop are guarded separately, so stopScreenshotSequence still runs even if starting
	 * threw.
	 */
	@Override
	public void startScreenshotSequence(String testCaseName, int quality, int newTime, int maxNumberOfFiles) {
		try {
			super.startScreenshotSequence(testCaseName, quality, newTime, maxNumberOfFiles);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void startScreenshotSequence(String filename) {
		try {
			super.startScreenshotSequence(filename);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void stopScreenshotSequence() {
		try {
			super.stopScreenshotSequence();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void swipe(PointF pointOfFirstFinger, PointF pointOfSecondFinger, PointF pointOfFirstEnd, PointF pointOfSecondEnd) {
		try {
			super.swipe(pointOfFirstFinger, pointOfSecondFinger, pointOfFirstEnd, pointOfSecondEnd);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Screenshot failures, with or without a filename or quality, are printed and do not stop the
	 * test.
	 */
	@Override
	public void takeScreenshot() {
		try {
			super.takeScreenshot();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void takeScreenshot(String filename) {
		try {
			super.takeScreenshot(filename);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void takeScreenshot(String filename, int quality) {
		try {
			super.takeScreenshot(filename, quality);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Typing by reference or index continues after an Exception, possibly leaving partly typed
	 * text in the field.
	 */
	@Override
	public void typeText(EditText editText, String text) {
		try {
			super.typeText(editText, text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void typeText(int index, String text) {
		try {
			super.typeText(index, text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * match picks which located element receives the text; all three web typing overloads print
	 * and ignore Exceptions.
	 */
	@Override
	public void typeTextInWebElement(By by, String text, int match) {
		try {
			super.typeTextInWebElement(by, text, match);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void typeTextInWebElement(By by, String text) {
		try {
			super.typeTextInWebElement(by, text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void typeTextInWebElement(WebElement webElement, String text) {
		try {
			super.typeTextInWebElement(webElement, text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * false means the activity did not appear in time or super threw; the two cases look the same
	 * to the caller.
	 */
	@Override
	public boolean waitForActivity(Class<? extends Activity> activityClass) {
		try {
			return super.waitForActivity(activityClass);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * timeout is passed through as given, so the wait length is whatever super does with that
	 * value.
	 */
	@Override
	public boolean waitForActivity(Class<? extends Activity> activityClass, int timeout) {
		try {
			return super.waitForActivity(activityClass, timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForActivity(String name) {
		try {
			return super.waitForActivity(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForActivity(String name, int timeout) {
		try {
			return super.waitForActivity(name, timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The Condition is evaluated by super; false is returned both on a timeout and on a caught
	 * Exception.
	 */
	@Override
	public boolean waitForCondition(Condition condition, int timeout) {
		try {
			return super.waitForCondition(condition, timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The dialog waits accept a long timeout in their one-argument overloads, unlike the int
	 * timeouts elsewhere.
	 */
	@Override
	public boolean waitForDialogToClose() {
		try {
			return super.waitForDialogToClose();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForDialogToClose(long timeout) {
		try {
			return super.waitForDialogToClose(timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForDialogToOpen() {
		try {
			return super.waitForDialogToOpen();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForDialogToOpen(long timeout) {
		try {
			return super.waitForDialogToOpen(timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * false here can also mean an Exception occurred while waiting for the activities to close.
	 */
	@Override
	public boolean waitForEmptyActivityStack(final int timeout) {
		try {
			return super.waitForEmptyActivityStack(timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Fragment waits by id or tag return false when the fragment does not appear or when super
	 * throws.
	 */
	@Override
	public boolean waitForFragmentById(int id) {
		try {
			return super.waitForFragmentById(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForFragmentById(int id, int timeout) {
		try {
			return super.waitForFragmentById(id, timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForFragmentByTag(String tag) {
		try {
			return super.waitForFragmentByTag(tag);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForFragmentByTag(String tag, int timeout) {
		try {
			return super.waitForFragmentByTag(tag, timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * A log message that never appears and a caught Exception both produce false.
	 */
	@Override
	public boolean waitForLogMessage(String logMessage) {
		try {
			return super.waitForLogMessage(logMessage);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForLogMessage(String logMessage, int timeout) {
		try {
			return super.waitForLogMessage(logMessage, timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The richest text wait: minimum match count, timeout, scroll and onlyVisible are all
	 * forwarded unchanged.
	 */
	@Override
	public boolean waitForText(String text, int minimumNumberOfMatches, long timeout, boolean scroll, boolean onlyVisible) {
		try {
			return super.waitForText(text, minimumNumberOfMatches, timeout, scroll, onlyVisible);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForText(String text, int minimumNumberOfMatches, long timeout, boolean scroll) {
		try {
			return super.waitForText(text, minimumNumberOfMatches, timeout, scroll);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForText(String text, int minimumNumberOfMatches, long timeout) {
		try {
			return super.waitForText(text, minimumNumberOfMatches, timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForText(String text) {
		try {
			return super.waitForText(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * View waits by class, by view reference or by id all fall back to false after a caught
	 * Exception.
	 */
	@Override
	public <T extends View> boolean waitForView(Class<T> viewClass, int minimumNumberOfMatches, int timeout, boolean scroll) {
		try {
			return super.waitForView(viewClass, minimumNumberOfMatches, timeout, scroll);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public <T extends View> boolean waitForView(Class<T> viewClass, int minimumNumberOfMatches, int timeout) {
		try {
			return super.waitForView(viewClass, minimumNumberOfMatches, timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public <T extends View> boolean waitForView(Class<T> viewClass) {
		try {
			return super.waitForView(viewClass);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public <T extends View> boolean waitForView(View view) {
		try {
			return super.waitForView(view);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public <T extends View> boolean waitForView(View view, int timeout, boolean scroll) {
		try {
			return super.waitForView(view, timeout, scroll);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForView(int id, int minimumNumberOfMatches, int timeout, boolean scroll) {
		try {
			return super.waitForView(id, minimumNumberOfMatches, timeout, scroll);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForView(int id, int minimumNumberOfMatches, int timeout) {
		try {
			return super.waitForView(id, minimumNumberOfMatches, timeout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForView(int id) {
		try {
			return super.waitForView(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The locator-based web waits with extra arguments return false on Exception and let the test
	 * continue.
	 */
	@Override
	public boolean waitForWebElement(By by, int minimumNumberOfMatches, int timeout, boolean scroll) {
		try {
			return super.waitForWebElement(by, minimumNumberOfMatches, timeout, scroll);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean waitForWebElement(By by, int timeout, boolean scroll) {
		try {
			return super.waitForWebElement(by, timeout, scroll);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Unlike every other wait here, an Exception from super becomes a test failure through
	 * Assert.fail() instead of a false result.
	 */
	@Override
	public boolean waitForWebElement(By by) {
		try {
			return super.waitForWebElement(by);
		} catch (Exception e) {
			Assert.fail();
		}
		// Needed only so the method compiles, since the compiler cannot see that Assert.fail()
		// always throws.
		return false;
	}
}
