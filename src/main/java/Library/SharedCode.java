/*
 * Shared steps for Robotium instrumentation tests that drive a web-based portal app started from
 * the activity class named in LAUNCHER_ACTIVITY_FULL_CLASSNAME. One lazily created instance holds
 * a map of lower-cased settings, which SetLogging fills through readEntirePropertyFile and which
 * priviledgedLeave and selectApprover read through readInternalHash. leaveWithoutPay instead
 * re-reads each key from a properties file through readPropertiesFile. The check helpers build a
 * locator, wait for an element or text, bump the static success or failure counter and send a pass
 * or fail marker to LoggerStatus. SetLogging has to run before priviledgedLeave, or every setting
 * reads as "" and each list falls back to its default choice.
 */
package Library;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.test.ActivityInstrumentationTestCase2;
import android.util.Log;
import android.webkit.CookieManager;
import android.widget.EditText;

import com.robotium.solo.By;
import com.robotium.solo.Solo;
import com.robotium.solo.WebElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class SharedCode extends ActivityInstrumentationTestCase2
{
	/**
	 * Filled only by readEntirePropertyFile with lower-cased keys and read only through
	 * readInternalHash; the leave helpers reach it through getInstance, so only the singleton's
	 * copy matters to them.
	 */
	Map<String, String> parameters = new HashMap<String, String>();

	/**
	 * Marker strings handed to LoggerStatus.report_results as the outcome of a check; each carries
	 * a colour value and the result words.
	 */
	String pass = "=\"green\">TEST PASSED<", fail = "=\"red\">TEST FAILED<";
	/**
	 * Static, so the counts add up across every instance and test run in the process; nothing here
	 * resets them.
	 */
	public static int successCounter = 0, failureCounter = 0;

	private static final String LAUNCHER_ACTIVITY_FULL_CLASSNAME = "portal.PortalActivity";

	private static Class<?> launcherActivityClass;
	/**
	 * Runs once at class load; if the launcher class cannot be found, the ClassNotFoundException
	 * is wrapped in a RuntimeException, so class initialisation fails and SharedCode cannot be
	 * used at all.
	 */
	static
	{
		try
		{
			launcherActivityClass = Class.forName(LAUNCHER_ACTIVITY_FULL_CLASSNAME);
		}
		catch (ClassNotFoundException e)
		{
			throw new RuntimeException(e);
		}
	}


	@SuppressLint("NewApi")
	public SharedCode() throws ClassNotFoundException
	{
		super(launcherActivityClass);

	}

	private static SharedCode instance = null;
	
	/**
	 * Made on first call and reused afterwards. A SharedCode built directly with new has its own
	 * empty parameters map, which the leave helpers never read.
	 */
	public static SharedCode getInstance() throws ClassNotFoundException
	{
		
		if (instance == null)
		{
			instance = new SharedCode();
		}
		return instance;
	}
	
	/**
	 * Waits for six shortcuts, scrolls, and then waits for three more that sit lower down. It
	 * calls scroll through the static instance, so getInstance must have run first or that call
	 * throws NullPointerException.
	 */
	public void verifyNavigationPanel(Solo solo,int screenWidth,int screenHeight)
	{
		
		
		assertTrue(solo.waitForWebElement(By.id("news-shortcut")));
		assertTrue(solo.waitForWebElement(By.id("travel-management-shortcut")));
		assertTrue(solo.waitForWebElement(By.id("alerts-shortcut")));
		assertTrue(solo.waitForWebElement(By.id("leave-and-attendance-shortcut")));
		assertTrue(solo.waitForWebElement(By.id("leave-apply-shortcut")));
		assertTrue(solo.waitForWebElement(By.id("shuttle-timings-shortcut")));
		
		instance.scroll(solo, screenWidth, screenHeight);
		
		assertTrue(solo.waitForWebElement(By.id("quick-dial-shortcut")));
		assertTrue(solo.waitForWebElement(By.id("cafeteria-menu-shortcut")));
		assertTrue(solo.waitForWebElement(By.id("about-shortcut")));
		
		// One back press is made only when the text News is found; otherwise the screen is left as
		// it is.
		if(solo.searchText("News"))
		{
			solo.goBack();
		}
		
	}
	
	/**
	 * No back navigation happens between clicks, so each shortcut must still be clickable on the
	 * page the previous click opened, and the first failing assertTrue stops the rest.
	 */
	public void verifyNavigationPanelItemsClick(Solo solo,int screenWidth,int screenHeight)
	{
		solo.clickOnWebElement(By.id("news-shortcut"));
		assertTrue(solo.waitForText("Notifications"));
		solo.clickOnWebElement(By.id("travel-management-shortcut"));
		assertTrue(solo.waitForText("Travel Management"));
		solo.clickOnWebElement(By.id("alerts-shortcut"));
		assertTrue(solo.waitForText("Actionables"));
		solo.clickOnWebElement(By.id("leave-and-attendance-shortcut"));
		assertTrue(solo.waitForText("Leave & Attendance"));
		solo.clickOnWebElement(By.id("leave-apply-shortcut"));
		assertTrue(solo.waitForText("Apply Leave"));
		solo.clickOnWebElement(By.id("shuttle-timings-shortcut"));
		assertTrue(solo.waitForText("Shuttle Timings"));
		solo.clickOnWebElement(By.id("quick-dial-shortcut"));
		assertTrue(solo.waitForText("Qick Dial"));
		solo.clickOnWebElement(By.id("cafeteria-menu-shortcut"));
		assertTrue(solo.waitForText("Cafeteria manu"));
		solo.clickOnWebElement(By.id("about-shortcut"));
		assertTrue(solo.waitForText("About"));
		
	}
	
	public void scroll(Solo solo,int screenWidth,int screenHeight)
	{
		// Integer division throughout. With a 1080x1920 screen this gives x 540 for both ends,
		// fromY 960+640=1600 and toY 960-640=320. That is an upward drag over two thirds of the
		// height in 40 steps.
		int fromX = screenWidth/2, toX = screenWidth/2;
		int fromY = screenHeight/2 + screenHeight/3; 
		int toY = screenHeight/2 - screenHeight/3;
		solo.drag(fromX, toX, fromY, toY, 40);
	
	}
	
	public void test_login(Solo solo)
	{
		
		// Edit texts are addressed by index: 0 is the username field and 1 is the password field.
		// The two searchText results are discarded.
		solo.clearEditText(0);
		solo.clearEditText(1);
		solo.searchText("Username");
		solo.searchText("Password");
		solo.enterText(0, "john_doe");
		solo.enterText(1, "<PASSWORD_PLACEHOLDER>");
		solo.clickOnButton("Login");
		
	}
	
	public void coockie_destroy()
	{
		CookieManager cookieManager = CookieManager.getInstance();
		// Only session cookies are removed; persistent cookies stay in the store.
		cookieManager.removeSessionCookie();
	}
	

	/**
	 * Opens and parses the file again on every call, which leaveWithoutPay does once per key. Keys
	 * must match exactly, unlike readInternalHash, and a missing key gives "".
	 */
	@SuppressWarnings("resource")
	public String readPropertiesFile(String param,String filename)
	{
		try
		{
			FileInputStream fileInput = new FileInputStream(new File(filename));
			Properties properties = new Properties();
			properties.load(fileInput);
			fileInput.close();
			return properties.getProperty(param, "");
		}
		catch (FileNotFoundException e)
		{
			// A missing or unreadable file gives "" here, as does a missing key in a readable file.
			return "";
		}
		catch (IOException e)
		{
			// A read error while loading also yields "", so it looks the same as an absent key to
			// the caller.
			return "";
		}
	}
	
	/**
	 * The lookup key is lower-cased, so "LeaveType" and "leavetype" find the same entry. An absent
	 * key returns "" rather than null, so callers can call equalsIgnoreCase on the result
	 * directly.
	 */
	@SuppressLint("DefaultLocale") public String readInternalHash(String param)
	{
		if(parameters.containsKey(param.toLowerCase()))
		{
			return parameters.get(param.toLowerCase());
		}
		return "";
	}	

	/**
	 * Merges into the existing map rather than replacing it: a later file overwrites equal keys
	 * and leaves other earlier keys in place. Two keys that differ only in case collapse into one,
	 * and whichever is enumerated last wins.
	 */
	@SuppressLint("DefaultLocale") public void readEntirePropertyFile(String filename) throws IOException
	{
		FileInputStream fileInput = new FileInputStream(new File(filename));
		Properties properties = new Properties();
		properties.load(fileInput);
		fileInput.close();
		
		// keys are stored lower-cased so lookups are case-insensitive
		Enumeration<?> e = properties.propertyNames();
		while (e.hasMoreElements()) 
		{
		    String key = (String) e.nextElement();
		    String value = properties.getProperty(key);
		    parameters.put(key.toLowerCase(), value);
		}
	}

	/**
	 * The file must already exist, because it is read before it is written. The whole file is
	 * rewritten from the loaded Properties with one key set, so its original comments and key
	 * order are not kept.
	 */
	public void writePropertiesFile(String param,String value,String filename) throws IOException
	{
		FileInputStream in = new FileInputStream(filename);
	    Properties props = new Properties();
	    props.load(in);
	    in.close();
	 
	    FileOutputStream out = new FileOutputStream(filename);
	    props.setProperty(param, value);
	    props.store(out, null);
	    out.close();
		
	}
	public void openPIApp(Solo solo) throws InterruptedException
	{
		// Fixed pause before the menu opens. The later searchText assertion repeats the check
		// already made by waitForText.
		Thread.sleep(600);
		solo.clickOnMenuItem("Leave Apply");
		assertTrue(solo.waitForText("Apply Leave"));
		boolean actual=solo.searchText("Apply Leave");
		boolean expected=true;
		assertEquals("Required Text not found", expected, actual);
	}

	public boolean priviledgedLeave(Solo solo,String filename,int screenWidth,int screenHeight) throws InterruptedException, ClassNotFoundException
	{
		boolean status=false;
		try
		{
			// A failed assertTrue throws an Error, which the catch(Exception) below does not take,
			// so a missing logo ends the test instead of returning false.
			assertTrue(solo.waitForWebElement(By.id("psl-logo")));
			Thread.sleep(3000);
			String value = getInstance().readInternalHash("leavetype");
			solo.clickOnWebElement(By.id("leave_type"));
			
			// A value of "priviledgedleave" in any case picks list item 1; anything else,
			// including a missing key read as "", picks item 2.
			if(value.equalsIgnoreCase("priviledgedleave"))
			{
				solo.clickInList(1);
			}
			else
			{
				solo.clickInList(2);
			}
			
			value = getInstance().readInternalHash("leaveyear");
			Thread.sleep(60);
			solo.clickOnWebElement(By.id("leave_year"));
			
			// The year match ignores case. In leaveWithoutPay the same comparison is
			// case-sensitive.
			if(value.equalsIgnoreCase("2013-2014"))
			{
				solo.clickInList(1);
			}
			else
			{
				solo.clickInList(2);
			}
			
			value = getInstance().readInternalHash("leaveday");
			// The boolean result is ignored, so this only blocks for up to 5000 ms whether or not
			// a dialog opens.
			solo.waitForDialogToOpen(5000);		
			if(value.equalsIgnoreCase("half"))
			{
				solo.clickOnWebElement(By.id("radio-half"));
				Thread.sleep(60);
				solo.clickOnWebElement(By.id("dropdown"));
				value = getInstance().readInternalHash("dropdown");
				if(value.equalsIgnoreCase("forenoon"))
				{
					solo.clickInList(1);
				}
				else
				{
					solo.clickInList(2);
				}
			}
			else
			{
				solo.clickOnWebElement(By.id("radio-full"));
				// The full-day branch types fixed texts into two number pickers, not values from
				// the settings. It then confirms with the dialog's positive button,
				// android.R.id.button1.
				solo.enterText((EditText) solo.getView("numberpicker_input", 1), "13");
				solo.clearEditText((EditText) solo.getView("numberpicker_input"));
				solo.enterText((EditText) solo.getView("numberpicker_input"), "May");
				solo.clickOnView(solo.getView(android.R.id.button1));
				Thread.sleep(60);
			}
			
			solo.clickOnWebElement(By.id("fromDate"));
			value = getInstance().readInternalHash("from");
			// datePicker expects day-month-year; a missing "from" key gives "", whose split has
			// one part, so it throws and the method returns false.
			datePicker(value, solo);
			
			getInstance().scroll(solo, screenWidth, screenHeight);
			
			Thread.sleep(60);
		
			
			
			assertTrue(solo.waitForText("Approver"));
			solo.clickOnWebElement(By.id("approvers_name"));
			selectApprover(solo);
			
			
			value = getInstance().readInternalHash("reason");
			solo.typeTextInWebElement(By.id("leave_reason"), value);
			
			solo.clickOnWebElement(By.id("leave_apply"));
			// Success is decided by searching for the confirmation text right after the apply
			// click; OK is then clicked whatever the result.
			status=solo.searchText("Leave has been applied successfully");
			if(status==false)
			{
				Log.d("PI", "Failed to apply for the leave");
			}
			solo.clickOnButton("OK");
			
			}
		catch(Exception e)
		{
			// Any exception in the flow, including a failed lookup or parse, is logged and reported
			// as a false result.
			Log.d("PI", "Failed to apply for the leave", e);
			status=false;
		}
		return status;
	}

	@SuppressLint("DefaultLocale")
	private void selectApprover(Solo solo) throws ClassNotFoundException
	{
		
		// The first known name is matched whole, ignoring case, and picks item 1. The second is
		// matched as a lower-case substring, so longer values that contain it still pick item 2.
		// Everything else, including "", picks item 3.
		String approver = getInstance().readInternalHash("approver");
		
		if(approver.equalsIgnoreCase("johnsmith"))
		{
			solo.clickInList(1);
		}
		else if(approver.toLowerCase().contains("elena"))
		{
			solo.clickInList(2);
		}
		else
		{
			solo.clickInList(3);
		}
	}

	public void login(Solo solo,int screenWidth,int screenHeight) throws ClassNotFoundException, InterruptedException
	{
		// Types the credentials by edit text index, taps the first button and waits 3 s.
		// verifyNavigationPanel then needs the static instance to be set.
		solo.enterText(0, "jane_roe");
		solo.enterText(1, "<PASSWORD_PLACEHOLDER_2>");
		solo.clickOnButton(0);
		Thread.sleep(3000);
		verifyNavigationPanel(solo,screenWidth,screenHeight);
	}
	
	
	// value is given as day-month-year
	private void datePicker(String value,Solo solo) 
	{
		// The input is split on "-" and read as day, month, year. The picker counts months from 0,
		// so "15-5-2014" passes year 2014, month 4 and day 15. Fewer than three parts throws
		// ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
		String[] splitOutput = value.split("-");
		solo.setDatePicker(0, Integer.parseInt(splitOutput[2]), Integer.parseInt(splitOutput[1]) - 1, Integer.parseInt(splitOutput[0]));
		// The picker is closed by a button labelled Done, which must be on screen once the date is
		// set.
		solo.clickOnButton("Done");
	}


	public boolean matchString(String not_yet_approved, String tempString) 
	{
		// Both strings are trimmed before comparing, so " a " matches "a". Both are logged only on
		// a match, and a null argument throws NullPointerException.
		if(not_yet_approved.trim().equals(tempString.trim()))
		{
			Log.d("Robotium", not_yet_approved);
			Log.d("Robotium", "*****************");
			Log.d("Robotium", tempString);
			return true;
		}
		else
		{
			
			return false;
		}
		
	}


	public void excuteCommand() throws IOException, InterruptedException
	{
		ProcessBuilder pb =new ProcessBuilder("adb","pull",Environment.getExternalStorageDirectory()+"/AttendanceInfo.txt","D:\\");
        Process pc = pb.start();
        // Blocks until the started process ends; its exit value is not checked.
        pc.waitFor();
	}

	public void leaveWithoutPay(Solo solo,String filename,int screenWidth,int screenHeight) throws InterruptedException, ClassNotFoundException
	{
		Log.d("------START------", "------START------");
		// Logs the text, id and tag of every web element currently on screen before any check
		// runs.
		for (WebElement webElement : solo.getCurrentWebElements()) 
	    { 
			Log.d("----WEB----", "--Element--");
			Log.d("Text Content", webElement.getText());
			Log.d("ID", webElement.getId());
			Log.d("Tag Name",webElement.getTagName());
	    } 
		
		Log.d("------END-------", "------END------");
		
		Log.d("----val----", "----Test----");
		Log.d("Balance", solo.getWebElement(By.cssSelector("SPAN"), 1).getText());
		getInstance().verifyNavigationPanel(solo,screenWidth,screenHeight);
		assertTrue(solo.waitForWebElement(By.id("psl-logo")));
		String value = getInstance().readPropertiesFile("Balance",filename);
		// The expected value is the file's Balance entry and the actual value is the text of the
		// second SPAN element; a missing key gives "", which must then equal that text.
		assertEquals("Balance not matching", value, solo.getWebElement(By.cssSelector("SPAN"), 1).getText());
		value = getInstance().readPropertiesFile("NotYetApproved",filename);
		assertEquals("Not Yet Approved didn't match", value,solo.getWebElement(By.id("not_yet_approved"), 0).getText());
		
		value = getInstance().readPropertiesFile("LeaveType",filename);
		Log.d("----val----", value);
		solo.clickOnWebElement(By.id("leave_type"));
		solo.clickInList(3);
		Thread.sleep(3000);
		solo.clickOnWebElement(By.id("leave_year"));
		
		value = getInstance().readPropertiesFile("LeaveYear",filename);
		Log.d("----val----", value);
		// A missing key gives "", which selects the second line like any other unmatched value.
		if("2013-2014".equals(value)) 
		{
			solo.clickInList(1);
		}
		else
		{
			solo.clickInList(2);
		}
		
		solo.clickOnWebElement(By.id("dropdown_leave_reason"));
		value = getInstance().readPropertiesFile("LeaveReason",filename);
		Log.d("----val----", value);
		// Reason names are compared case-sensitively against list positions; for example, "other"
		// picks 2 and "vacation" picks 8. Position 1 is never chosen, and a value that matches
		// none clicks nothing, leaving the list as it is.
		if(value.equals("studyLeave"))
		{
			solo.clickInList(0);
		}
		else if(value.equals("other"))
		{
			solo.clickInList(2);
		}
		if(value.equals("marriage"))
		{
			solo.clickInList(3);
		}
		
		if(value.equals("medicalreasons"))
		{
			solo.clickInList(4);
		}
		
		if(value.equals("outofCountry"))
		{
			solo.clickInList(5);
		}
		if(value.equals("extendedMaternityLeave"))
		{
			solo.clickInList(6);
		}
		if(value.equals("EPL"))
		{
			solo.clickInList(7);
		}
		if(value.equals("vacation"))
		{
			solo.clickInList(8);
		}
		else if(value.equals("familyProblems"))
		{
			solo.clickInList(9);
		}
		else if(value.equals("familyreasons"))
		{
			solo.clickInList(10);
		}
		value = getInstance().readPropertiesFile("LeaveDay",filename);
		Log.d("----val----", "--asd:-"+value);
		
		if(value.equalsIgnoreCase("half"))
		{
			Log.d("---Reached---", "---Inside---");
			solo.clickOnWebElement(By.id("radio-half"));
			Thread.sleep(60);
			solo.clickOnWebElement(By.id("dropdown"));
			// Here the key is the lower-case "dropdown", and readPropertiesFile matches keys
			// exactly.
			value = getInstance().readPropertiesFile("dropdown",filename);
			Thread.sleep(1000);
			if(value.equalsIgnoreCase("forenoon"))
			{
				solo.clickInList(1);
			}
			else
			{
				solo.clickInList(2);
			}
		}
		else
		{
			Log.d("---Reached---", "---Absent---");
			solo.clickOnWebElement(By.id("radio-full"));
			
			// A full day sets the To date first; both branches then go on to the From date below.
			solo.clickOnWebElement(By.id("toDate"));
			value = getInstance().readPropertiesFile("To",filename);
			datePicker(value, solo);
		}
		
		Thread.sleep(3000);
		
		solo.clickOnWebElement(By.id("fromDate"));
		value = getInstance().readPropertiesFile("From",filename);
		datePicker(value, solo);
		
		Thread.sleep(3000);

		getInstance().scroll(solo, screenWidth, screenHeight);
		Thread.sleep(3000);
		assertTrue(solo.waitForText("Approver"));
		solo.clickOnWebElement(By.id("approvers_name"));
		value = getInstance().readPropertiesFile("Approver",filename);
		// Approver values are matched ignoring case against three list positions; a value matching
		// none clicks nothing.
		if(value.equalsIgnoreCase("AnnaMiller"))
		{
			solo.clickInList(1);
		}
		else if(value.equalsIgnoreCase("LauraMiller"))
		{
			solo.clickInList(2);
		}
		else if(value.equalsIgnoreCase("PeterBrown"))
		{
			solo.clickInList(3);
		}
		value = getInstance().readPropertiesFile("Reason",filename);
		solo.typeTextInWebElement(By.id("leave_reason"), value);

		
	}

	public void reportStatusDisplayedText(int count,String msg,String path,String selection,Solo solo) throws ClassNotFoundException 
	{
		By by = null;
		try 
		{
			// Selection is compared after lower-casing; a value other than xpath, id or name
			// leaves by null.
			if(selection.toLowerCase().equals("xpath"))
			{
				by = By.xpath(path);
			}
			else if(selection.toLowerCase().equals("id"))
			{
				by = By.id(path);
			}
			else if(selection.toLowerCase().equals("name"))
			{
				by = By.name(path);
			}
			
			if(!solo.waitForWebElement(by))
			{
				failureCounter ++;
				LoggerStatus.getInstance().report_results(count, msg, fail);
			}
			else
			{
				successCounter ++;
				LoggerStatus.getInstance().report_results(count,msg,pass);
			}
		} catch (Throwable e) 
		{
			failureCounter ++;
			LoggerStatus.getInstance().report_results(count, msg, fail);
		}	
	}

	public void SearchText(int count,String text,String msg,Solo solo) throws ClassNotFoundException 
	{
		if(solo.searchText(text))
		{
			successCounter ++;
			LoggerStatus.getInstance().report_results(count, msg, pass);
		}
		else
		{
			failureCounter ++;
			LoggerStatus.getInstance().report_results(count, msg,fail);
			// The assertion always fails, so a missing text ends the test after the failure has
			// been counted and logged.
			assertEquals(msg, true, false);
		}			
	}
	
	public void WaitForWebElement(int count,String selection,String msg,String path,Solo solo) throws ClassNotFoundException
	{

		By by = null;
		// Snapshot of the failure count. If it is 2 and the wait fails, the branch raises it to 3
		// and then throws; the catch sees 3, which differs from the snapshot of 2, so it only
		// fails the test.
		int failures = failureCounter;
		try 
		{
			if(selection.toLowerCase().equals("xpath"))
			{
				by = By.xpath(path);
			}
			else if(selection.toLowerCase().equals("id"))
			{
				by = By.id(path);
			}
			else if(selection.toLowerCase().equals("name"))
			{
				by = By.name(path);
			}

			if(!solo.waitForWebElement(by))
			{
				failureCounter ++;
				LoggerStatus.getInstance().report_results(count, msg, fail);
				assertEquals(msg, true, false);

			}
			else
			{
				successCounter ++;
				LoggerStatus.getInstance().report_results(count,msg,pass);
			}
		} catch (Throwable e) 
		{
			// A failure that the branch above has already counted and logged is not counted again.
			if(failureCounter == failures)
			{
				failureCounter ++;
				LoggerStatus.getInstance().report_results(count, msg, fail);
			}
			assertEquals(msg, true, false);
		}
		
	
	
	}
	
	/**
	 * Follows the same steps as WaitForWebElement with the same argument order: the result is
	 * counted, logged, and a failure ends the test.
	 */
	public void SearchControlText(int count,String selection,String msg,String path,Solo solo) throws ClassNotFoundException
	{
		
		By by = null;
		int failures = failureCounter;
		try 
		{
			if(selection.toLowerCase().equals("xpath"))
			{
				by = By.xpath(path);
			}
			else if(selection.toLowerCase().equals("id"))
			{
				by = By.id(path);
			}
			else if(selection.toLowerCase().equals("name"))
			{
				by = By.name(path);
			}

			if(!solo.waitForWebElement(by))
			{
				failureCounter ++;
				LoggerStatus.getInstance().report_results(count, msg, fail);
				assertEquals(msg, true, false);
			}
			else
			{
				successCounter ++;
				LoggerStatus.getInstance().report_results(count,msg,pass);
			}
		} catch (Throwable e) 
		{
			// A failure that the branch above has already counted and logged is not counted again.
			if(failureCounter == failures)
			{
				failureCounter ++;
				LoggerStatus.getInstance().report_results(count, msg, fail);
			}
			assertEquals(msg, true, false);
		}
	
	
	}

	public void SetLogging(String filename,String msg) throws ClassNotFoundException, IOException
	{
		// Loads the settings into the singleton's map before anything is logged; if the file
		// cannot be read, the IOException leaves before the description and header are written.
		getInstance().readEntirePropertyFile(filename);
		LoggerStatus.getInstance().report_testcasedescription(msg);
		LoggerStatus.getInstance().report_header();
	}

}
