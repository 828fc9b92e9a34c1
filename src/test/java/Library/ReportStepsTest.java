/*
 * Checks the reporting steps of SharedCode and the ExceptionSolo wrapper on the portal's leave
 * form. Each step test compares successCounter and failureCounter before and after the steps, and
 * counts the result rows the steps appended to the report file.
 */
package Library;

import android.app.Activity;

import com.robotium.solo.By;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import junit.framework.AssertionFailedError;

/** The report steps and ExceptionSolo on the running portal. */
public class ReportStepsTest extends PortalCase {

	/**
	 * These are the status cells as they appear in the file. report_results puts font color before
	 * a status such as ="green">TEST PASSED< and /font> after it.
	 */
	static final String PASSED = "<font color=\"green\">TEST PASSED</font>", FAILED = "<font color=\"red\">TEST FAILED</font>";

	public ReportStepsTest() throws ClassNotFoundException {
		super();
	}

	/** Starts the portal with a report, on the leave form. */
	@Override
	void start() throws ClassNotFoundException {
		super.start();
		try {
			// An empty data file is enough here, since SetLogging serves to start the report with
			// its description and table header.
			SetLogging(properties().getPath(), "Report steps");
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
		solo.clickOnWebElement(By.id("leave-apply-shortcut"));
		assertTrue(solo.waitForText("Apply Leave"));
	}

	private static int rows(String status) throws Exception {
		// Counts how often status occurs in the file. The limit -1 keeps a trailing empty part, so
		// a file ending in its second match still splits into three parts and gives 2. The status
		// strings hold no regular-expression signs, so split matches them literally.
		return new String(Files.readAllBytes(report().toPath())).split(status, -1).length - 1;
	}

	@Test
	public void testSearchText() throws Exception {
		start();
		int success = successCounter, failure = failureCounter;
		SearchText(1, "Leave Balance", "Balance shown", solo);
		assertEquals(success + 1, successCounter);
		assertTrue(new String(Files.readAllBytes(report().toPath())).contains("<tr><td>1</td><td>Balance shown</td><td>" + PASSED));
		try {
			SearchText(2, "Leave cancelled", "Cancel shown", solo);
			fail();
		} catch (AssertionFailedError expected) {
			// The failure message is the step description followed by a true-versus-false
			// comparison.
			assertEquals("Cancel shown expected:<true> but was:<false>", expected.getMessage());
		}
		assertEquals(failure + 1, failureCounter);
		assertEquals(1, rows(FAILED));
	}

	@Test
	public void testWaitForWebElementReportsAFailureOnce() throws Exception {
		start();
		int failure = failureCounter;
		// ID and Name both find their elements. leave_cancel is not on the leave form, so step 3
		// fails however its locator kind is spelled.
		WaitForWebElement(1, "ID", "Logo shown", "psl-logo", solo);
		WaitForWebElement(2, "Name", "Reason shown", "leave_reason", solo);
		assertEquals(2, rows(PASSED));
		try {
			WaitForWebElement(3, "id", "Cancel shown", "leave_cancel", solo);
			fail();
		} catch (AssertionFailedError expected) {
		}
		assertEquals(failure + 1, failureCounter);
		// One failed step adds one to failureCounter and one red row.
		assertEquals(1, rows(FAILED));
	}

	@Test
	public void testSearchControlTextReportsAFailureOnce() throws Exception {
		start();
		int failure = failureCounter;
		// The XPath's tag TEXTAREA and its name attribute pick out the reason field.
		SearchControlText(1, "XPATH", "Reason shown", "//TEXTAREA[@name='leave_reason']", solo);
		assertEquals(1, rows(PASSED));
		try {
			SearchControlText(2, "xpath", "Cancel shown", "//BUTTON[@id='leave_cancel']", solo);
			fail();
		} catch (AssertionFailedError expected) {
		}
		assertEquals(failure + 1, failureCounter);
		assertEquals(1, rows(FAILED));
	}

	@Test
	public void testReportStatusDisplayedTextGoesOn() throws Exception {
		start();
		int success = successCounter, failure = failureCounter;
		// reportStatusDisplayedText reports a failure without throwing, so all three steps run:
		// the first passes and the other two fail.
		reportStatusDisplayedText(1, "Apply shown", "leave_apply", "id", solo);
		reportStatusDisplayedText(2, "Cancel shown", "leave_cancel", "id", solo);
		reportStatusDisplayedText(3, "Apply shown", "BUTTON", "css", solo);
		assertEquals(success + 1, successCounter);
		assertEquals(failure + 2, failureCounter);
		assertEquals(1, rows(PASSED));
		assertEquals(2, rows(FAILED));
	}

	@Test
	public void testExceptionSoloPrintsExceptionsAndKeepsAssertions() throws Exception {
		start();
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// Each call throws inside ExceptionSolo, which prints the exception and goes on.
			// getString with id 0 gives null, a condition that throws counts as not met, and a
			// negative sleep is refused with IllegalArgumentException.
			assertNull(solo.getString(0));
			assertFalse(solo.waitForCondition(() -> {
				throw new IllegalStateException("condition broke");
			}, 1000));
			solo.sleep(-1);
		} finally {
			// Restoring System.err in finally keeps a failing check from leaving later tests
			// writing into the buffer.
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("NotFoundException"));
		assertTrue(printed.toString().contains("condition broke"));
		assertTrue(printed.toString().contains("IllegalArgumentException"));

		// This passes because the portal's activity is an Activity. The check by name fails
		// because the current activity is not LoginActivity.
		solo.assertCurrentActivity("Wrong screen", Activity.class);
		try {
			solo.assertCurrentActivity("Wrong screen", "LoginActivity");
			fail();
		} catch (AssertionFailedError expected) {
			assertTrue(expected.getMessage().startsWith("Wrong screen"));
		}
	}

	@Test
	public void testExceptionSoloWebElementCalls() throws Exception {
		start();
		assertFalse(solo.waitForWebElement(By.id("leave_cancel")));
		try {
			solo.clickOnWebElement(By.id("leave_cancel"));
			fail();
		} catch (AssertionFailedError expected) {
			// Clicking a missing element fails with no message; the reason goes to the log under
			// Error at Tag instead.
			assertNull(expected.getMessage());
		}
		assertTrue(ShadowLog.getLogsForTag("Error at Tag").get(0).msg.contains("'leave_cancel' is not found"));
	}
}
