/*
 * Stands in for the portal's web page inside a WebView. open rebuilds the element list for a
 * title, and loadUrl answers Robotium's element queries from that list with a box derived from
 * each element's index. A touch inside a box runs click, which fills the leave form or shows
 * dialogs, and apply checks the form.
 */
package portal;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.DatePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the app under test: the web portal page. Robolectric's WebView runs no JavaScript,
 * so this page keeps the elements of the page it shows in a list and answers Robotium's element
 * calls from it. Clicks arrive at an element's centre; typed keys go to the field clicked last.
 */
public class PortalPage extends WebView {

	public static final String LEAVE_FORM = "Apply Leave";
	public static final String LEAVE_WITHOUT_PAY = "Leave Without Pay";
	public static final String APPLIED = "Leave has been applied successfully";
	public static final String BALANCE = "12", NOT_YET_APPROVED = "2";
	static final String[] SHORTCUTS = {"news", "travel-management", "alerts", "leave-and-attendance", "leave-apply",
			"shuttle-timings", "quick-dial", "cafeteria-menu", "about"};
	static final String[] TITLES = {"Notifications", "Travel Management", "Actionables", "Leave & Attendance", LEAVE_FORM,
			"Shuttle Timings", "Qick Dial", "Cafeteria manu", "About"};
	static final Map<String, String[]> SELECTS = new LinkedHashMap<>();
	static {
		SELECTS.put("leave_type", new String[] {"Privileged Leave", "Casual Leave", LEAVE_WITHOUT_PAY});
		SELECTS.put("leave_year", new String[] {"2013-2014", "2014-2015"});
		SELECTS.put("dropdown", new String[] {"Forenoon", "Afternoon"});
		SELECTS.put("dropdown_leave_reason", new String[] {"Study leave", "Other", "Marriage", "Medical reasons",
				"Out of country", "Extended maternity leave", "EPL", "Vacation", "Family problems", "Family reasons"});
		SELECTS.put("approvers_name", new String[] {"John Smith", "Elena Petrova", "Anna Miller"});
	}
	static final Pattern XPATH = Pattern.compile("//(\\w+)(?:\\[@(\\w+)='([^']*)'\\])?");

	/** An element of the page; its box in page pixels follows from its place in the list. */
	static class Element {
		final String id, tag, text, name;

		Element(String id, String tag, String text, String name) {
			this.id = id;
			this.tag = tag;
			this.text = text;
			this.name = name;
		}
	}

	public final String home;
	public String title;
	/** The leave form's state: select ids to the chosen option, day, fromDate, toDate, leave_reason. */
	public final Map<String, String> form = new HashMap<>();
	/** The message of the last dialog that leave_apply showed. */
	public String message;
	/** The last swipe on screen: from x, from y, to x, to y. */
	public float[] swipe;
	private final List<Element> elements = new ArrayList<>();
	private WebChromeClient client;
	private String typingInto;
	private float downX, downY;

	public PortalPage(Context context, String home) {
		super(context);
		this.home = home;
		open(home);
	}

	public boolean isHome() {
		return home.equals(title);
	}

	/** Shows a page: the navigation panel, the title, and what the page adds. */
	public void open(String pageTitle) {
		title = pageTitle;
		typingInto = null;
		elements.clear();
		for (String shortcut : SHORTCUTS) {
			elements.add(new Element(shortcut + "-shortcut", "A", "", ""));
		}
		elements.add(new Element("psl-logo", "IMG", "", ""));
		elements.add(new Element("title", "H1", pageTitle, ""));
		if (pageTitle.equals(TITLES[0])) {
			elements.add(new Element("", "H2", "News", ""));
		}
		if (pageTitle.equals(LEAVE_FORM)) {
			form.clear();
			elements.add(new Element("", "SPAN", "Leave Balance", ""));
			elements.add(new Element("", "SPAN", BALANCE, ""));
			elements.add(new Element("not_yet_approved", "DIV", NOT_YET_APPROVED, ""));
			for (String select : SELECTS.keySet()) {
				elements.add(new Element(select, "SELECT", "", select));
			}
			elements.add(new Element("radio-half", "INPUT", "", "day"));
			elements.add(new Element("radio-full", "INPUT", "", "day"));
			elements.add(new Element("fromDate", "INPUT", "", "fromDate"));
			elements.add(new Element("toDate", "INPUT", "", "toDate"));
			elements.add(new Element("", "LABEL", "Approver", ""));
			elements.add(new Element("leave_reason", "TEXTAREA", "", "leave_reason"));
			elements.add(new Element("leave_apply", "BUTTON", "Apply", "leave_apply"));
		}
	}

	private String textOf(Element element) {
		return form.containsKey(element.id) ? form.get(element.id) : element.text;
	}

	private boolean matches(String function, String value, Element element) {
		switch (function) {
		case "id":
			return value.equals(element.id);
		case "name":
			return value.equals(element.name);
		case "cssSelector":
			return value.equalsIgnoreCase(element.tag);
		case "xpath":
			Matcher xpath = XPATH.matcher(value);
			if (!xpath.matches() || !xpath.group(1).equalsIgnoreCase(element.tag)) {
				return false;
			}
			return xpath.group(2) == null || xpath.group(3).equals(xpath.group(2).equals("id") ? element.id : element.name);
		case "allWebElements":
			return true;
		case "allTexts":
			return !textOf(element).isEmpty();
		default:
			return false;
		}
	}

	/** Answers the call on the last line of Robotium's script, one prompt an element. */
	@Override
	public void loadUrl(String url) {
		// Unlike WebView, which loads any URL and runs the script of a javascript: URL, this stub
		// ignores other URLs. For a script it only reads the function name and the first quoted
		// argument on the script's last line.
		if (client == null || !url.startsWith("javascript:")) {
			return;
		}
		String call = url.substring(url.lastIndexOf('\n') + 1);
		String function = call.substring(0, call.indexOf('('));
		Matcher argument = Pattern.compile("\"([^\"]*)\"").matcher(call);
		String value = argument.find() ? argument.group(1) : "";
		for (int i = 0; i < elements.size(); i++) {
			Element element = elements.get(i);
			if (matches(function, value, element)) {
				String attributes = "id::" + element.id + (element.name.isEmpty() ? "" : "#$name::" + element.name);
				prompt(url, element.id + ";," + textOf(element) + ";," + element.name + ";,;," + element.tag + ";,"
						+ left(i) + ";," + top(i) + ";,96;,20;," + attributes);
			}
		}
		prompt(url, "robotium-finished");
	}

	private void prompt(String url, String message) {
		client.onJsPrompt(this, url, message, "", new JsPromptResult(result -> { }));
	}

	private static int left(int index) {
		return index % 3 * 100 + 2;
	}

	private static int top(int index) {
		return index / 3 * 24 + 2;
	}

	@Override
	public void setWebChromeClient(WebChromeClient client) {
		this.client = client;
	}

	@Override
	public float getScale() {
		return 1;
	}

	@Override
	public long getDrawingTime() {
		return SystemClock.uptimeMillis();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
	}

	@Override
	protected boolean setFrame(int left, int top, int right, int bottom) {
		return new PrivateAccess().super_setFrame(left, top, right, bottom);
	}

	/** A touch that ends where it began clicks the element there; one that moves is a swipe. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Unlike WebView, which passes touches on to its page, this stub itself turns the gesture
		// into a swipe or into a click on one of its listed boxes.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getRawX();
			downY = event.getRawY();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			if (Math.abs(event.getRawX() - downX) + Math.abs(event.getRawY() - downY) > 10) {
				swipe = new float[] {downX, downY, event.getRawX(), event.getRawY()};
			} else {
				for (int i = 0; i < elements.size(); i++) {
					if (event.getX() >= left(i) && event.getX() < left(i) + 96 && event.getY() >= top(i) && event.getY() < top(i) + 20) {
						click(elements.get(i).id);
					}
				}
			}
		}
		return true;
	}

	private void click(String id) {
		typingInto = null;
		for (int i = 0; i < SHORTCUTS.length; i++) {
			if (id.equals(SHORTCUTS[i] + "-shortcut")) {
				open(TITLES[i]);
			}
		}
		final String[] options = SELECTS.get(id);
		if (options != null) {
			new AlertDialog.Builder(getContext()).setItems(options, (dialog, which) -> form.put(id, options[which])).show();
		} else if (id.equals("radio-half")) {
			form.put("day", "half");
		} else if (id.equals("radio-full")) {
			form.put("day", "full");
			if (!LEAVE_WITHOUT_PAY.equals(form.get("leave_type"))) {
				pickDate("toDate");
			}
		} else if (id.equals("fromDate") || id.equals("toDate")) {
			pickDate(id);
		} else if (id.equals("leave_reason")) {
			typingInto = id;
		} else if (id.equals("leave_apply")) {
			apply();
		}
	}

	/** A date dialog: a DatePicker in spinner mode and a "Done" button that fills the field as day-month-year. */
	private void pickDate(final String field) {
		final DatePicker picker = new DatePicker(getContext(), null, 0, android.R.style.Widget_DatePicker);
		picker.setCalendarViewShown(false);
		new AlertDialog.Builder(getContext()).setView(picker).setPositiveButton("Done", (dialog, which) -> {
			picker.clearFocus();
			form.put(field, picker.getDayOfMonth() + "-" + (picker.getMonth() + 1) + "-" + picker.getYear());
		}).show();
	}

	private void apply() {
		List<String> missing = new ArrayList<>();
		String[] required = {"leave_type", "leave_year", "fromDate", "day", "approvers_name", "leave_reason"};
		for (String field : required) {
			if (form.getOrDefault(field, "").isEmpty()) {
				missing.add(field);
			}
		}
		String dayNeeds = "half".equals(form.get("day")) ? "dropdown" : "toDate";
		if (form.containsKey("day") && !form.containsKey(dayNeeds)) {
			missing.add(dayNeeds);
		}
		message = missing.isEmpty() ? APPLIED : "Please fill in " + String.join(", ", missing);
		new AlertDialog.Builder(getContext()).setMessage(message).setPositiveButton("OK", null).show();
	}

	/** Types a key into the field clicked last; false when no field takes it. */
	boolean type(KeyEvent event) {
		int character = event.getUnicodeChar(event.getMetaState());
		if (typingInto == null || character == 0) {
			return false;
		}
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			form.put(typingInto, form.getOrDefault(typingInto, "") + (char) character);
		}
		return true;
	}
}
