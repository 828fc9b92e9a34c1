/*
 * Checks the SharedCode helpers that need no portal screen: ID_Contents, string matching, the
 * shared Assertion, reading and writing properties files and the internal hash, starting the
 * report with SetLogging, clearing cookies, and copying the attendance file with excuteCommand.
 */
package Library;

import android.os.Environment;
import android.webkit.CookieManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import junit.framework.AssertionFailedError;

/** The jobs that need no app screen: data, checks, the report, cookies and adb. */
public class HelpersTest extends PortalCase {

	public HelpersTest() throws ClassNotFoundException {
		super();
	}

	@Test
	public void testIdContentsKeepsTheOrderAdded() {
		ID_Contents contents = new ID_Contents("leave");
		contents.add_contents("first");
		contents.add_contents("second");
		assertEquals("second", contents.get_Content(1));
		assertEquals("first", contents.get_Content(0));
		try {
			// Two entries were added, so index 2 is past the end.
			contents.get_Content(2);
			fail();
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void testMatchStringTrimsButKeepsCase() throws Exception {
		assertTrue(getInstance().matchString(" 12 days ", "12 days"));
		assertFalse(getInstance().matchString("Days", "days"));
	}

	@Test
	public void testAssertionIsSharedAndFailsOnMismatch() {
		Assertion assertion = Assertion.getAssertionInstance(null);
		assertSame(assertion, Assertion.getAssertionInstance(null));
		assertion.pslAssertEquals("same", "same");
		try {
			assertion.pslAssertEquals(1, 2);
			fail();
		} catch (AssertionFailedError expected) {
		}
		try {
			assertion.pslAssertTrue("balance shown", false);
			fail();
		} catch (AssertionFailedError expected) {
		}
		// The first entry under this tag is the failed pslAssertTrue's message, so the failed
		// pslAssertEquals before it logged nothing under the tag.
		assertTrue(ShadowLog.getLogsForTag("--Exception--").get(0).msg.equals("balance shown"));
	}

	@Test
	public void testPropertiesFiles() throws Exception {
		File file = properties("Balance", "12", "Reason", "Wedding");
		assertEquals("12", readPropertiesFile("Balance", file.getPath()));
		// A missing key and a missing file both read as an empty string rather than failing.
		assertEquals("", readPropertiesFile("To", file.getPath()));
		assertEquals("", readPropertiesFile("Balance", file.getPath() + ".missing"));

		writePropertiesFile("Balance", "10", file.getPath());
		assertEquals("10", readPropertiesFile("Balance", file.getPath()));
		// Writing one key keeps the other keys in the file.
		assertEquals("Wedding", readPropertiesFile("Reason", file.getPath()));
		try {
			writePropertiesFile("Balance", "10", file.getPath() + ".missing");
			fail();
		} catch (FileNotFoundException expected) {
		}

		getInstance().readEntirePropertyFile(file.getPath());
		// The file holds Reason, yet REASON finds it, and in the next test leaveday finds
		// LeaveDay, so keys in the internal hash match whatever their case. A missing key gives an
		// empty string.
		assertEquals("Wedding", getInstance().readInternalHash("REASON"));
		assertEquals("", getInstance().readInternalHash("no such key"));
	}

	@Test
	public void testSetLoggingLoadsTheFileAndStartsTheReport() throws Exception {
		try {
			SetLogging("missing.properties", "Leave");
			fail();
		} catch (FileNotFoundException expected) {
		}
		// A missing data file stops SetLogging before anything is written to the report.
		assertFalse(report().exists());

		SetLogging(properties("LeaveDay", "half").getPath(), "Leave without pay");
		assertEquals("half", getInstance().readInternalHash("leaveday"));
		String text = new String(Files.readAllBytes(report().toPath()));
		assertTrue(text.contains("Leave without pay"));
		// The description is written ahead of the table header, in the order of the calls.
		assertTrue(text.indexOf("Leave without pay") < text.indexOf("<th>Step</th><th>Description</th><th>Result</th>"));
	}

	@Test
	public void testCookieDestroyKeepsPersistentCookies() {
		CookieManager cookies = CookieManager.getInstance();
		cookies.setCookie("https://portal.example", "session=1");
		cookies.setCookie("https://portal.example", "remember=2; Expires=Fri, 01 Jan 2100 00:00:00 GMT");
		coockie_destroy();
		// The session cookie has no expiry and is removed; the cookie with an Expires date stays.
		assertEquals("remember=2", cookies.getCookie("https://portal.example"));
	}

	@Test
	public void testExcuteCommandPullsTheAttendanceFile() throws Exception {
		File attendance = new File(Environment.getExternalStorageDirectory(), "AttendanceInfo.txt");
		Files.write(attendance.toPath(), "present 20".getBytes());
		File destination = new File("D:\\");
		// Deleting the destination first makes the comparison prove that its content came from
		// this call.
		destination.delete();
		excuteCommand();
		assertEquals("present 20", new String(Files.readAllBytes(destination.toPath())));
	}
}
