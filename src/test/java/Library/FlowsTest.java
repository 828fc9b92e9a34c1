/*
 * Runs the login, navigation and leave flows of SharedCode against the portal and checks what they
 * leave on PortalActivity and PortalPage: the logged-in user, the last swipe, the page title, the
 * leave form's values and the dialog message. Each test begins with launch, on the login screen,
 * or with start, already logged in through test_login. The leave tests then open the leave app
 * with openPIApp before running a flow.
 */
package Library;

import com.robotium.solo.By;

import org.junit.Assert;
import org.junit.Test;

import java.io.File;

import junit.framework.AssertionFailedError;
import portal.PortalPage;

/** The flows of SharedCode on the portal, driven through an ExceptionSolo. */
public class FlowsTest extends PortalCase {

	public FlowsTest() throws ClassNotFoundException {
		super();
	}

	@Test
	public void testTestLoginClearsTheFieldsFirst() throws Exception {
		launch();
		// Only the username is typed, so the login screen refuses the click and no user is set,
		// but the username field still holds someone when test_login runs.
		solo.enterText(0, "someone");
		solo.clickOnButton("Login");
		assertTrue(solo.waitForText("Enter the username and the password"));
		assertNull(app().user);

		test_login(solo);
		assertTrue(solo.waitForText("Welcome john_doe"));
		// The user is only the name test_login types, not someone followed by it, so test_login
		// must empty the username field before typing.
		assertEquals("john_doe", app().user);
	}

	@Test
	public void testLoginChecksTheNavigationPanelAndLeavesTheNewsPage() throws Exception {
		launch();
		// The login screen has no navigation panel, so the check fails with an assertion error.
		Assert.assertThrows(AssertionFailedError.class, () -> verifyNavigationPanel(solo, width, height));
		login(solo, width, height);
		assertEquals("jane_roe", app().user);
		// This is a vertical swipe through the screen's centre over two thirds of its height. On a
		// 1080 by 1920 screen it runs from (540, 1600) up to (540, 320).
		float[] swipe = {width / 2, height / 2 + height / 3, width / 2, height / 2 - height / 3};
		assertTrue(java.util.Arrays.equals(swipe, page().swipe));

		solo.clickOnWebElement(By.id("news-shortcut"));
		assertTrue(solo.waitForText("Notifications"));
		// The news shortcut left the home page, so finding the Welcome text afterwards shows that
		// verifyNavigationPanel brings the portal back to its home page.
		verifyNavigationPanel(solo, width, height);
		assertTrue(solo.waitForText("Welcome jane_roe"));
	}

	@Test
	public void testVerifyNavigationPanelItemsClickEndsOnAbout() throws Exception {
		start();
		verifyNavigationPanelItemsClick(solo, width, height);
		// About is the page of the last entry in PortalPage's shortcut list.
		assertEquals("About", page().title);
	}

	@Test
	public void testPriviledgedLeaveOtherTypeFullDay() throws Exception {
		start();
		// The leave data comes from the file that SetLogging loads, with lower-case keys, so
		// priviledgedLeave gets an empty path.
		SetLogging(properties("leavetype", "casualleave", "leaveyear", "2013-2014", "leaveday", "full",
				"from", "1-6-2014", "approver", "elena_p", "reason", "Trip").getPath(), "Casual leave");
		openPIApp(solo);
		assertTrue(priviledgedLeave(solo, "", width, height));
		PortalPage page = page();
		assertEquals("Casual Leave", page.form.get("leave_type"));
		assertEquals("2013-2014", page.form.get("leave_year"));
		assertEquals("full", page.form.get("day"));
		// Clicking the full-day radio opens a date dialog for toDate when the leave is not a leave
		// without pay. The file gives no end date, so the test only checks that some value is
		// there.
		assertNotNull(page.form.get("toDate"));
		assertEquals("1-6-2014", page.form.get("fromDate"));
		assertEquals("Elena Petrova", page.form.get("approvers_name"));
		assertEquals("Trip", page.form.get("leave_reason"));
	}

	@Test
	public void testPriviledgedLeaveRefusedWithoutReason() throws Exception {
		start();
		SetLogging(properties("leavetype", "priviledgedleave", "leaveyear", "2013-2014", "leaveday", "half",
				"dropdown", "forenoon", "from", "2-6-2014", "approver", "nobody", "reason", "").getPath(), "No reason");
		openPIApp(solo);
		// With an empty reason, the apply dialog names the missing field and the flow returns
		// false without throwing.
		assertFalse(priviledgedLeave(solo, "", width, height));
		assertEquals("Forenoon", page().form.get("dropdown"));
		assertEquals("Anna Miller", page().form.get("approvers_name"));
		// Only leave_reason is listed, so a half day with its dropdown set counts as otherwise
		// complete.
		assertEquals("Please fill in leave_reason", page().message);
	}

	@Test
	public void testLeaveWithoutPayHalfDay() throws Exception {
		start();
		// The capitalised keys are read from this file's path, which goes straight to
		// leaveWithoutPay with no SetLogging. Balance and NotYetApproved equal the figures the
		// leave form shows.
		File file = properties("Balance", PortalPage.BALANCE, "NotYetApproved", PortalPage.NOT_YET_APPROVED,
				"LeaveType", "lwp", "LeaveYear", "2014-2015", "LeaveReason", "marriage", "LeaveDay", "half",
				"dropdown", "afternoon", "From", "3-2-2015", "Approver", "LauraMiller", "Reason", "Wedding");
		openPIApp(solo);
		leaveWithoutPay(solo, file.getPath(), width, height);
		PortalPage page = page();
		assertEquals(PortalPage.LEAVE_WITHOUT_PAY, page.form.get("leave_type"));
		assertEquals("2014-2015", page.form.get("leave_year"));
		assertEquals("Marriage", page.form.get("dropdown_leave_reason"));
		assertEquals("Afternoon", page.form.get("dropdown"));
		assertEquals("3-2-2015", page.form.get("fromDate"));
		assertEquals("Elena Petrova", page.form.get("approvers_name"));
		assertEquals("Wedding", page.form.get("leave_reason"));
	}

	@Test
	public void testLeaveWithoutPayFullDay() throws Exception {
		start();
		File file = properties("Balance", PortalPage.BALANCE, "NotYetApproved", PortalPage.NOT_YET_APPROVED,
				"LeaveType", "lwp", "LeaveYear", "2013-2014", "LeaveReason", "familyreasons", "LeaveDay", "full",
				"To", "20-2-2015", "From", "19-2-2015", "Approver", "PeterBrown", "Reason", "Home");
		openPIApp(solo);
		leaveWithoutPay(solo, file.getPath(), width, height);
		PortalPage page = page();
		assertEquals("2013-2014", page.form.get("leave_year"));
		assertEquals("Family reasons", page.form.get("dropdown_leave_reason"));
		assertEquals("full", page.form.get("day"));
		// For a leave without pay the full-day radio opens no date dialog, so this end date was
		// entered through the toDate field itself.
		assertEquals("20-2-2015", page.form.get("toDate"));
		assertEquals("19-2-2015", page.form.get("fromDate"));
		assertEquals("Anna Miller", page.form.get("approvers_name"));
	}

	@Test
	public void testLeaveWithoutPayFailsOnAnotherBalance() throws Exception {
		start();
		// A Balance of 99 differs from the 12 the leave form shows.
		File file = properties("Balance", "99", "NotYetApproved", PortalPage.NOT_YET_APPROVED);
		openPIApp(solo);
		try {
			leaveWithoutPay(solo, file.getPath(), width, height);
			fail();
		} catch (AssertionFailedError expected) {
			assertTrue(expected.getMessage().startsWith("Balance not matching"));
		}
		// No leave type was chosen, so the flow stopped at the balance check before it filled in
		// the form.
		assertNull(page().form.get("leave_type"));
	}
}
